package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment, which no registry here serves: it hands on to the
 * framework's own fragment, so an activity hosts it through its fragment manager.
 */
@SuppressWarnings("deprecation")
public class Fragment extends android.app.Fragment {
}
