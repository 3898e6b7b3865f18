package component;

import android.view.View;

/**
 * The loading indicators of the ad slots (events.EventBus), with the factory of the loading view
 * a web page may supply.
 */
public class EventBus extends events.EventBus {

    public interface ItemViewFactory {
        /**
         * The loading view for the state, reusing convertView when it is one.
         */
        View getItemView(AdCloseHandler handler, View convertView, int state);
    }
}
