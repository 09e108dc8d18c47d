/*
 * An activity class that adds nothing to BaseActivity.
 */
package uz.takrorla;

import unnamed.BaseActivity;

public final class MainActivity extends BaseActivity {
}
