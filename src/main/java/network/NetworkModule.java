package network;

/**
 * Module instance of the application component; DatabaseModule holds it and builds the HTTP
 * client itself.
 */
public final class NetworkModule {
}
