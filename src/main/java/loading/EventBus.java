/*
 * Adds to events.EventBus only a nested ViewFactory: the hook through which a page builds or
 * recycles its loading view for a given state and AdCloseHandler.
 */
package loading;

import android.view.View;

/**
 * The loading indicators of the ad slots (events.EventBus), with the factory of the loading view
 * a page may supply.
 */
public class EventBus extends events.EventBus {

    public interface ViewFactory {
        /**
         * The loading view for the state, reusing convertView when it is one.
         */
        View getView(AdCloseHandler handler, View convertView, int state);
    }
}
