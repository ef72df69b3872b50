// Stand-in for the AI endpoints the app calls (api.openai.com, which can't be had here): a small
// HTTP server on loopback that does the work with Debian's programs. Speech is decoded with ffmpeg
// and recognised with pocketsphinx (English model; "translation" to English is the same
// recognition). Chat completions answer with an extract of the text they are given (no language
// model is served here).
package aiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A loopback HTTP server whose handlers log each request to requests, parse the multipart upload
 * or the JSON body, and answer in the response shapes the client reads.
 */
public final class AiEndpointsServer {
    /** Words per caption cue in SRT answers. */
    static final int WORDS_PER_CUE = 7;

    private final HttpServer server;
    /** Each request's path and form fields or JSON body, in order, for whoever runs the server. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private AiEndpointsServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port. */
    public static AiEndpointsServer start() throws IOException {
        AiEndpointsServer ai = new AiEndpointsServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        ai.server.createContext("/v1/audio/transcriptions", ai::speech);
        ai.server.createContext("/v1/audio/translations", ai::speech);
        ai.server.createContext("/v1/chat/completions", ai::chat);
        ai.server.start();
        return ai;
    }

    /** The base URL to hand to the client, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    /**
     * Unlike OpenAI's API, which answers 401 without a valid Authorization bearer token, no header
     * is checked here, and the model field is only logged.
     */
    void speech(HttpExchange exchange) throws IOException {
        try {
            Map<String, byte[]> parts = multipart(exchange);
            StringBuilder fields = new StringBuilder(exchange.getRequestURI().getPath());
            for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                if (!part.getKey().equals("file")) {
                    fields.append(' ').append(part.getKey()).append('=').append(new String(part.getValue(), StandardCharsets.UTF_8));
                }
            }
            requests.add(fields.toString());
            byte[] upload = parts.get("file");
            if (upload == null) {
                reply(exchange, 400, "text/plain", "no file part");
                return;
            }
            List<Word> words = recognise(upload);
            String format = parts.containsKey("response_format")
                    ? new String(parts.get("response_format"), StandardCharsets.UTF_8) : "json";
            StringBuilder text = new StringBuilder();
            for (Word word : words) {
                text.append(text.length() == 0 ? "" : " ").append(word.text);
            }
            // OpenAI answers response_format "text" as plain text and "vtt" as WebVTT; here both
            // fall to the last branch and get the JSON answer.
            if (format.equals("srt")) {
                reply(exchange, 200, "text/plain", srt(words));
            } else if (format.equals("verbose_json")) {
                // Written by hand so that times keep their decimal point: the client reads them as doubles.
                StringBuilder list = new StringBuilder();
                for (Word word : words) {
                    list.append(list.length() == 0 ? "" : ",").append(String.format(Locale.US,
                            "{\"word\":%s,\"start\":%.3f,\"end\":%.3f}", JSONObject.quote(word.text), word.start, word.end));
                }
                // OpenAI's verbose_json also carries task, language, duration and segments, and
                // lists words only when word timestamps are asked for; this stub always lists
                // words and gives only text and words.
                reply(exchange, 200, "application/json",
                        "{\"text\":" + JSONObject.quote(text.toString()) + ",\"words\":[" + list + "]}");
            } else {
                reply(exchange, 200, "application/json", new JSONObject().put("text", text.toString()).toString());
            }
        } catch (Exception e) {
            // Failures come back as plain text holding the exception, not as OpenAI's JSON error
            // object.
            reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    void chat(HttpExchange exchange) throws IOException {
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI().getPath() + " " + body);
            JSONObject request = new JSONObject(body);
            JSONArray messages = request.getJSONArray("messages");
            String text = messages.getJSONObject(messages.length() - 1).getString("content");
            JSONObject message = new JSONObject().put("role", "assistant").put("content", extract(text));
            // The answer holds only choices, without the id, object, created, model and usage
            // fields of OpenAI's chat completion responses.
            JSONObject answer = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                    .put("message", message).put("finish_reason", "stop")));
            reply(exchange, 200, "application/json", answer.toString());
        } catch (Exception e) {
            reply(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** The given text's first sentences, at most 30 words, after any instruction before a colon. */
    static String extract(String text) {
        int colon = text.indexOf(':');
        String body = (colon >= 0 && colon < 60 ? text.substring(colon + 1) : text).trim();
        String[] words = body.split("\\s+");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < words.length && i < 30; i++) {
            out.append(i == 0 ? "" : " ").append(words[i]);
            if (i >= 8 && words[i].matches(".*[.!?]$")) {
                break;
            }
        }
        return out.toString();
    }

    static final class Word {
        final String text;
        final double start;
        final double end;

        Word(String text, double start, double end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }
    }

    /** ffmpeg makes 16 kHz mono WAV of the upload; pocketsphinx gives the words with their times. */
    static List<Word> recognise(byte[] upload) throws IOException, InterruptedException {
        File dir = Files.createTempDirectory("speech").toFile();
        try {
            File input = new File(dir, "upload");
            File wav = new File(dir, "in16k.wav");
            Files.write(input.toPath(), upload);
            run(dir, "ffmpeg", "-y", "-loglevel", "error", "-i", input.getPath(), "-ar", "16000", "-ac", "1", wav.getPath());
            String out = run(dir, "pocketsphinx_continuous", "-infile", wav.getPath(), "-time", "yes", "-logfn", "/dev/null");
            List<Word> words = new ArrayList<>();
            Matcher m = Pattern.compile("(?m)^(\\S+) (\\d+\\.\\d+) (\\d+\\.\\d+) \\S+$").matcher(out);
            while (m.find()) {
                String word = m.group(1);
                if (word.startsWith("<") || word.startsWith("[")) {
                    continue;
                }
                words.add(new Word(word.replaceAll("\\(\\d+\\)$", ""), Double.parseDouble(m.group(2)),
                        Double.parseDouble(m.group(3))));
            }
            return words;
        } finally {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
        }
    }

    static String srt(List<Word> words) {
        StringBuilder out = new StringBuilder();
        for (int i = 0, cue = 1; i < words.size(); i += WORDS_PER_CUE, cue++) {
            List<Word> group = words.subList(i, Math.min(words.size(), i + WORDS_PER_CUE));
            StringBuilder line = new StringBuilder();
            for (Word word : group) {
                line.append(line.length() == 0 ? "" : " ").append(word.text);
            }
            out.append(cue).append('\n').append(time(group.get(0).start)).append(" --> ")
                    .append(time(group.get(group.size() - 1).end)).append('\n').append(line).append("\n\n");
        }
        return out.toString();
    }

    static String time(double seconds) {
        long ms = Math.round(seconds * 1000);
        return String.format(Locale.US, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    static String run(File dir, String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        byte[] out = readAll(process.getInputStream());
        if (!process.waitFor(120, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException(command[0] + " failed: " + new String(out, StandardCharsets.UTF_8));
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body, by field name. */
    static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!b.find()) {
            throw new IOException("not multipart: " + type);
        }
        byte[] body = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                int dataStart = headerEnd + 4;
                byte[] data = new byte[next - 2 - dataStart];
                System.arraycopy(body, dataStart, data, 0, data.length);
                parts.put(name.group(1), data);
            }
            start = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
