package control;

import java.net.URL;

import app.http.BaseExchange;
import app.http.ExchangeFactory;
import app.http.HeaderedExchange;
import connector.Connector;
import endpoint.Endpoint;
import http.HttpConnection;
import invocation.Connection;
import message.HttpRequest;
import message.RequestSpec;
import upnp.ActionExecutor;

/**
 * Stand-in for the UPnP library's protocol factory: outgoing searches, and the handling of received SSDP datagrams
 * (search answers and NOTIFY). It hosts no local devices, so it answers no HTTP requests.
 */
public class ProtocolFactory implements ExchangeFactory {
    public final ActionExecutor service;

    public ProtocolFactory(ActionExecutor service) {
        this.service = service;
    }

    @Override
    public Connector newSession(Endpoint endpoint, int port) {
        return new Connector(service.router(), endpoint, port);
    }

    @Override
    public BaseExchange createExchange(RequestSpec request) {
        return new DiscoveryExchange(service, request);
    }

    @Override
    public HeaderedExchange execute(HttpRequest request) {
        return null;
    }

    @Override
    public HttpConnection createConnection(Connection connection, URL url) {
        return new HttpConnection(connection, url);
    }
}
