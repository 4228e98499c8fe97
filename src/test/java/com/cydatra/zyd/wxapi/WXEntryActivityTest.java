/*
 * Robolectric tests against the app's merged manifest. One test checks that an explicit intent for
 * the WeChat callback class resolves to WXEntryActivity and that this activity finishes during
 * creation. The other checks that the JPush message permission has signature-level protection.
 */
package com.cydatra.zyd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.norvelio.ssky.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void weChatStartsTheCallbackScreenWhichFinishes() {
        Intent intent = new Intent().setClassName("com.cydatra.zyd", "com.cydatra.zyd.wxapi.WXEntryActivity");
        assertEquals(WXEntryActivity.class.getName(), packages.resolveActivity(intent, 0).activityInfo.name);
        // Only create() is driven here, so isFinishing() being true shows that finish() is called
        // inside onCreate, before the activity starts or resumes.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
    }

    @Test
    public void jpushPermissionIsSignatureLevel() throws Exception {
        PermissionInfo permission = packages.getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
        // getProtection() strips the flag bits from protectionLevel, so the comparison still holds
        // if extra flags are declared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
