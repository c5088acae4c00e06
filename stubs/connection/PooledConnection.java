// Stand-in: OkHttp's RealConnection, as far as its handshake.
package connection;

import tls.TlsHandshake;

public final class PooledConnection {
    public final TlsHandshake handshake;

    public PooledConnection(TlsHandshake handshake) {
        this.handshake = handshake;
    }
}
