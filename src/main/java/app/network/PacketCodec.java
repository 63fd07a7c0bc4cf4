/*
 * Converts between datagram packets and request objects. decode turns an address plus a packet
 * into a request spec, and encode turns an outgoing request into a packet.
 */
package app.network;

import java.net.DatagramPacket;
import java.net.InetAddress;

import app.http.OutgoingRequest;
import app.http.RequestSpec;

public interface PacketCodec {
  // ---------------------------------------------------------------
  // Instance Methods

  RequestSpec decode(InetAddress address, DatagramPacket packet);

  DatagramPacket encode(OutgoingRequest request);
}
