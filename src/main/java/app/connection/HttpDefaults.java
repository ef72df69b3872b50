/*
 * Holds one eager instance whose constructor only reads the BasicLineParser and SingletonHolder
 * singletons, forcing their classes to initialize.
 */
package app.connection;

import http.SingletonHolder;

public final class HttpDefaults {

    public static final HttpDefaults INSTANCE = new HttpDefaults();

    public HttpDefaults() {
        final org.apache.http.message.BasicLineParser lineFormatter = org.apache.http.message.BasicLineParser.INSTANCE;
        SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
    }

}
