// Bridge: androidx.core.util.Consumer under the readable name consumer.EventConsumer (onEvent = accept).
package consumer;

import androidx.core.util.Consumer;

public interface EventConsumer extends Consumer<Object> {
    void onEvent(Object event);

    @Override
    default void accept(Object event) {
        onEvent(event);
    }
}
