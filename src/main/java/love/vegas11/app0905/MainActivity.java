/*
 * Declares an activity that adds no code of its own and takes all its behavior from Capacitor's
 * BridgeActivity.
 */
package love.vegas11.app0905;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
