/*
 * Stand-in for the HTML-to-PDF service that the library talks to at server():port(). The real
 * service is a renderer host that cannot be had here; this plain stand-in does the PDF work with
 * PDFBox so that the library's jobs run end to end. It accepts no licence key: every document it
 * makes is an evaluation copy.
 */
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

/** Listens on loopback, answers one request per connection. Usage: StandInService port [password] */
public final class StandInService implements AutoCloseable {
    /** What the service read last, so that a test can see that a setting reached it. */
    public static volatile Request lastRequest;

    private final ServerSocket server;
    private final String password;

    public StandInService(int port, String password) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.password = password;
        Thread thread = new Thread(this::serve, "stand-in service");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 40001;
        StandInService service = new StandInService(port, args.length > 1 ? args[1] : null);
        System.out.println("stand-in HTML-to-PDF service listening on 127.0.0.1:" + service.port());
        Thread.currentThread().join();
    }

    private void serve() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                new Thread(() -> answer(socket)).start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void answer(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] length = new byte[4];
            in.readFully(length);
            byte[] body = new byte[ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getInt()];
            in.readFully(body);
            byte[] reply;
            try {
                reply = handle(body);
            } catch (Throwable e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                reply = Wire.reply(false, message.getBytes(StandardCharsets.UTF_8));
            }
            OutputStream out = socket.getOutputStream();
            out.write(Wire.le(reply.length));
            out.write(reply);
            out.flush();
        } catch (IOException e) {
            System.err.println("stand-in service: " + e);
        }
    }

    private byte[] handle(byte[] body) throws Exception {
        Request request = new Request(new Wire(body));
        lastRequest = request;
        if (password != null && !password.isEmpty() && !Objects.equals(password, request.servicePassword)) {
            throw new Exception("The service password is not valid");
        }
        if (request.load) {
            return Wire.reply(true, pageTable(request));
        }
        try (Builder builder = new Builder(request)) {
            return builder.build();
        }
    }

    /** The pages of the input PDF: count, then width, height, orientation, margins, rotation. */
    private static byte[] pageTable(Request request) throws Exception {
        try (PDDocument pdf = open(request.input, request.password)) {
            ByteBuffer table = ByteBuffer.allocate(4 + pdf.getNumberOfPages() * 36).order(ByteOrder.LITTLE_ENDIAN);
            table.putInt(pdf.getNumberOfPages());
            for (PDPage page : pdf.getPages()) {
                PDRectangle box = page.getMediaBox();
                boolean landscape = box.getWidth() > box.getHeight();
                table.putFloat(Math.min(box.getWidth(), box.getHeight()));
                table.putFloat(Math.max(box.getWidth(), box.getHeight()));
                table.putInt(landscape ? 1 : 0);
                table.putFloat(0).putFloat(0).putFloat(0).putFloat(0);
                table.putInt(page.getRotation());
            }
            return table.array();
        }
    }

    /** Opens a PDF with its password, refusing with a message data it cannot open. */
    static PDDocument open(byte[] data, String password) throws Exception {
        if (data == null) {
            throw new Exception("No PDF document was given");
        }
        try {
            PDDocument pdf = Loader.loadPDF(data, password == null ? "" : password);
            pdf.setAllSecurityToBeRemoved(true);
            return pdf;
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            throw new Exception("The PDF document password is not valid", e);
        } catch (IOException e) {
            throw new Exception("The data is not a PDF document that can be opened: " + e.getMessage(), e);
        }
    }
}
