/*
 * Declares a single mapping that takes a network interface, an IPv4 flag and an address and
 * returns an address.
 */
package app.network;

import java.net.InetAddress;
import java.net.NetworkInterface;

public interface AddressMapper {
  // ---------------------------------------------------------------
  // Instance Methods

  InetAddress map(final NetworkInterface networkInterface, final boolean v4, final InetAddress inetAddress);
}
