/*
 * Part of the stand-in for the HTML-to-PDF service (see README): reads the values that the
 * library's DocumentWriter writes and writes the service's replies.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Reads tagged values: a null, boolean, int, float, text, bytes, enum name, list or object. */
final class Wire {
    /** Stands for the document itself, which the objects that point to it do not repeat. */
    static final Object DOCUMENT = new Object();

    private final ByteBuffer in;
    private final List<Object> written = new ArrayList<>();

    Wire(byte[] body) {
        in = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
    }

    int readInt() {
        return in.getInt();
    }

    boolean readBoolean() {
        return in.get() != 0;
    }

    byte[] readBytes() {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }

    String readText() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    Object readValue() {
        int tag = in.get();
        switch (tag) {
            case 0: return null;
            case 1: return readBoolean();
            case 2: return readInt();
            case 3: return Float.intBitsToFloat(readInt());
            case 4: case 6: return readText();
            case 5: return readBytes();
            case 7: {
                List<Object> list = new ArrayList<>();
                written.add(list);
                for (int count = readInt(); count > 0; count--) list.add(readValue());
                return list;
            }
            case 8: {
                Node node = new Node(readText());
                written.add(node);
                for (int count = readInt(); count > 0; count--) {
                    String name = readText();
                    node.fields.put(name, readValue());
                }
                return node;
            }
            case 9: return written.get(readInt());
            case 10: return DOCUMENT;
            default: throw new IllegalStateException("unknown value tag " + tag);
        }
    }

    /** A reply: a status, then the message on failure or the payload on success. */
    static byte[] reply(boolean ok, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ok ? 1 : 0);
        for (byte[] part : parts) {
            out.writeBytes(le(part.length));
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static byte[] le(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** An object of the library as it travelled: its class name and its fields by name. */
    static final class Node {
        final String type;
        final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

        Node(String type) {
            this.type = type;
        }

        Object get(String name) {
            return fields.get(name);
        }

        Node node(String name) {
            Object value = fields.get(name);
            return value instanceof Node ? (Node) value : null;
        }

        String str(String name) {
            return (String) fields.get(name);
        }

        float f(String name) {
            return ((Number) fields.get(name)).floatValue();
        }

        int i(String name) {
            return ((Number) fields.get(name)).intValue();
        }

        boolean b(String name) {
            return Boolean.TRUE.equals(fields.get(name));
        }

        byte[] bytes(String name) {
            return (byte[]) fields.get(name);
        }

        @SuppressWarnings("unchecked")
        List<Object> list(String name) {
            Object value = fields.get(name);
            return value == null ? new ArrayList<>() : (List<Object>) value;
        }

        boolean is(String typeName) {
            return type.equals(typeName);
        }

        @Override
        public String toString() {
            return type + fields.keySet();
        }
    }
}
