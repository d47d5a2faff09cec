// Part of the server stand-in (Server.java): the listener on the stand-in's port. A plain request is handed
// on as it came to the stand-in's HTTP server; a CONNECT (what the JDK and OkHttp send to the https proxy,
// https.proxyHost/https.proxyPort) is answered "200 Connection established", its TLS handshake is taken with
// the stand-in's self-signed certificate, made once with the JDK's keytool and naming the placeholder hosts
// (*.example, ...), and the request inside is handed on to the same routes, so an https placeholder host is
// answered by path as a plain-http one is. The clients trust that certificate through the trust store that
// surefire names (javax.net.ssl.trustStore), which is the same file.
package server;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;

final class Tunnel {

    /** The hosts the certificate names: the parents of the https placeholder hosts the app names. */
    private static final String NAMES = "dns:localhost,dns:*.example,dns:*.school.example,dns:*.quizapp.example,"
            + "dns:*.oss-region.example";

    private final ServerSocket socket;
    private final int target;
    private final ExecutorService pool;
    private final SSLContext tls;

    private Tunnel(int port, int target, ExecutorService pool) throws IOException {
        this.target = target;
        this.pool = pool;
        this.tls = context();
        this.socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "stand-in listener " + socket.getLocalPort());
        accept.setDaemon(true);
        accept.start();
    }

    /** Listens on port (0 picks a free one) and hands each request on to the HTTP server at target. */
    static Tunnel start(int port, int target, ExecutorService pool) throws IOException {
        return new Tunnel(port, target, pool);
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                pool.execute(() -> serve(client));
            } catch (Exception e) {
                // closed by stop(), or the pool shut down with it
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), target)) {
            InputStream in = c.getInputStream();
            String line = readLine(in);
            Socket from = c;
            byte[] head;
            if (line.startsWith("CONNECT ")) {
                while (!readLine(in).isEmpty()) {
                    // the proxy headers (Host, User-Agent, Proxy-Connection) are not needed
                }
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                c.getOutputStream().flush();
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(c, null, c.getPort(), true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                from = ssl;
                head = new byte[0];
            } else {
                head = (line + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
            }
            Socket tunnelled = from;
            server.getOutputStream().write(head);
            pool.execute(() -> copy(tunnelled, server, true));
            copy(server, tunnelled, false);
        } catch (Exception e) {
            // the client went away or refused the handshake
        }
    }

    /** Copies from a to b until a ends; the client's end half-closes the server's side, the server's end closes both. */
    private static void copy(Socket a, Socket b, boolean fromClient) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = a.getInputStream();
            OutputStream out = b.getOutputStream();
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            if (fromClient) b.shutdownOutput();
        } catch (IOException ignored) {
        } finally {
            if (!fromClient) {
                try {
                    a.close();
                    b.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new IOException("closed before a request line");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** The TLS side: the key and certificate in the trust store file, made there with keytool when it is missing. */
    private static SSLContext context() throws IOException {
        File store = new File(System.getProperty("javax.net.ssl.trustStore", "target/stand-in.p12"));
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        try {
            if (!store.exists()) keytool(store, new String(pass));
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            // the first provider of TLS now: the JDK's, or Conscrypt once Robolectric has put it first; the JDK's
            // sets itself up at once, while its own EC parameters still answer (Conscrypt's refuse some of its curves)
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine();
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void keytool(File store, String pass) throws IOException, InterruptedException {
        File dir = store.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        // made beside it and linked in, so a second process starting at once keeps the store the first one put there
        File made = new File(store.getPath() + "." + ProcessHandle.current().pid());
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stand-in", "-ext", "SAN=" + NAMES, "-storetype", "PKCS12",
                "-keystore", made.getPath(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool: " + out);
        try {
            Files.createLink(store.toPath(), made.toPath());
        } catch (FileAlreadyExistsException e) {
            // the other one's
        }
        Files.delete(made.toPath());
    }
}
