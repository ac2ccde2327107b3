package app.ui

/**
 * The switch that makes every screen ask for an app update and close (BaseActivity.onCreate).
 * Nothing in the app turns it on.
 */
var FibToNalak = false
