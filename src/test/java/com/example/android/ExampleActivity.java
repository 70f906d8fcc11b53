package com.example.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Example: an Activity that sets itself up with June and greets the user with the time. */
public class ExampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        June.system_NoTitle(this);
        June.system_FullScreen(this);
        June.system_Nokeyboard(this);
        setContentView(new FrameLayout(this));
        June.toast(this, June.getNowTime());
    }
}
