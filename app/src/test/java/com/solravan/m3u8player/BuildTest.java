package com.solravan.m3u8player;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.explorestack.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The aapt-made R, the resource APK and the relocated protobuf runtime reach the app module. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void resourcesAndRelocatedProtobufLoad() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("m3u8 player", context.getString(R.string.app_name));
        assertEquals(3, ByteString.copyFromUtf8("abc").size());
    }
}
