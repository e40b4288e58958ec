package app.base;

import android.app.Application;

/** The application base the app's own application class extends. */
public class BaseApplication extends Application {
}
