// Stand-in for the parts of EventBus that its background poster (QueueDrainer) calls, package-private in the served EventBus: executor, subscriber call, logger.
package com.billing.found;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Logger;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

public class BackgroundEventBus {
    private final ExecutorService executorService;
    private final Logger logger;

    public BackgroundEventBus() {
        this(Executors.newCachedThreadPool(), new Logger.SystemOutLogger());
    }

    public BackgroundEventBus(ExecutorService executorService, Logger logger) {
        this.executorService = executorService;
        this.logger = logger;
    }

    public ExecutorService getExecutorService() {
        return executorService;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Delivers the post's event to its subscription, unless that has unregistered meanwhile. */
    public void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription2 subscription = pendingPost.subscription;
        // The post is cleared but not recycled; EventBus returns it to its pool.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            // Only logged here; EventBus may also post a SubscriberExceptionEvent or rethrow.
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass()
                    + " to subscribing class " + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new EventBusException("Unexpected exception", e);
        }
    }
}
