/*
 * Declares an activity that adds nothing of its own, taking all behavior from Capacitor's
 * BridgeActivity.
 */
package com.torneren.ion4crossing;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
