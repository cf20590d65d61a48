/*
 * Wraps the hotel credit card payment activity so that its base context, theme, view inflation,
 * finish, service start and bind, and launches for a result each go through SimpleActivityHelper,
 * keyed by the parent's fully qualified class name. Intents are replaced by the helper's return
 * value before the platform call, and the helper's stack and theme calls run before the matching
 * super call.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Plugin stub for HotelCreditCardPayImpl that routes its base context, theme,
 * service calls and activity launches through SimpleActivityHelper.
 */
public final class baseactivity extends HotelCreditCardPayImpl {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The incoming newBase is not handed on; the context attached is the one the helper
        // returns for this class name.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext(
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl"));
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection conn, int flags) {
        // conn and flags pass through unchanged; only the intent is swapped for the helper's
        // result.
        return super.bindService(
                SimpleActivityHelper.overrideBindService(this,
                        "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", intent), conn,
                flags);
    }

    @Override
    public void finish() {
        // Runs before super.finish(), so the helper is called before the activity begins
        // finishing; the second argument is the package name.
        SimpleActivityHelper.popActivityStack(
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl",
                "com.velralio.android.hotel");
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are set before super.onCreate so they apply to any views the
        // parent inflates there.
        SimpleActivityHelper.onCreateSetTheme(
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", this);
        SimpleActivityHelper.setCustomViewInflateFactory(
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This overload has no options, so it hands null to the helper; requestCode reaches the
        // platform unchanged.
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", intent, requestCode, null),
                requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(SimpleActivityHelper.overrideStartActivityForResult(this,
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", intent, requestCode, options),
                requestCode, options);
    }

    @Override
    public ComponentName startService(Intent service) {
        // Returns whatever the platform returns for the rewritten intent.
        return super.startService(SimpleActivityHelper.overrideStartService(this,
                "com.velralio.hotel.activity.payment.creditcard.HotelCreditCardPayImpl", service));
    }
}
