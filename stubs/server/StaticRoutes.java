/*
 * Part of the stand-in for the app's own server: files (videos, ringtones, pictures) under
 * "static/", each a small placeholder of its kind (a picture is one solid pixel), and the
 * registration of every area's routes.
 */
package server;

import java.nio.charset.StandardCharsets;

final class StaticRoutes {
    private StaticRoutes() {
    }

    static void register(AppServer server) {
        server.route("static/", call -> placeholder(call.path));
        DramaRoutes.register(server);
        CallShowRoutes.register(server);
        CheckinRoutes.register(server);
        StartRoutes.register(server);
        AdsRoutes.register(server);
    }

    /** A placeholder file whose first bytes say what kind of file it is. */
    static byte[] placeholder(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.endsWith(".mp4")) {
            return bytes(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'}, name);
        }
        if (name.endsWith(".mp3")) {
            return bytes(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0}, name);
        }
        if (name.endsWith(".png")) {
            // a picture of one slate-blue pixel, which an image view stretches to its size
            return java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOo6lkBAAMyAa/bcrpRAAAAAElFTkSuQmCC");
        }
        return bytes(new byte[0], name);
    }

    private static byte[] bytes(byte[] head, String name) {
        byte[] tail = name.getBytes(StandardCharsets.UTF_8);
        byte[] all = new byte[head.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}
