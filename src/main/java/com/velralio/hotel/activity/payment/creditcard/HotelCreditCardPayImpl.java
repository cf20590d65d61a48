package com.velralio.hotel.activity.payment.creditcard;

import android.app.Activity;

/** Stand-in payment activity. */
public class HotelCreditCardPayImpl extends Activity {
}
