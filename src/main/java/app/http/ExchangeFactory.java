/*
 * Declares factory methods for sessions, exchanges and connections; each implementation decides
 * how an endpoint, request spec, request or connection becomes each object.
 */
package app.http;

import connector.Connector;

import http.HttpConnection;

import java.net.URL;

import invocation.Connection;

import message.HttpRequest;
import message.RequestSpec;

import endpoint.Endpoint;

public interface ExchangeFactory {

    Connector newSession(Endpoint endpoint, int port);

    BaseExchange createExchange(final RequestSpec request);

    HeaderedExchange execute(HttpRequest request);

    HttpConnection createConnection(Connection connection, URL url);

}
