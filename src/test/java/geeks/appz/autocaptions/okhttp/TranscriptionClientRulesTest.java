/*
 * Check TranscriptionClient's cue rules and its retry on a server error, plus SubtitleUtils
 * building an SRT from timed words. formatSrtCues renumbers cues from 1 and splits a long cue into
 * pieces that share its time evenly; splitSrtCues caps the words per cue. The retry test runs a
 * loopback HttpServer that fails any multipart request with a language field and answers one
 * without it, then waits for the listener's callback.
 */
package geeks.appz.autocaptions.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import app.dialog.SubtitleUtils;

import host.Host;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionClientRulesTest {

    @Test
    public void longCuesAreSplitIntoEvenlyTimedPiecesAndRenumbered() {
        TranscriptionClient client = new TranscriptionClient();
        String srt = "7\n00:00:00,000 --> 00:00:01,000\nshort cue\n\n"
                + "8\n00:00:01,000 --> 00:00:06,000\none two three four five six seven eight nine ten\n\n";

        // Trimming before splitting on blank lines keeps an empty last entry out of the cue array.
        String[] cues = client.formatSrtCues(srt, "en").trim().split("\n\n");
        assertEquals(4, cues.length);
        // The first cue keeps its time and text but its number 7 becomes 1.
        assertEquals("1\n00:00:00,000 --> 00:00:01,000\nshort cue", cues[0]);
        // 5000 ms and 10 words: 3 pieces of 4, 3 and 3 words, each ending where the next starts.
        assertEquals("2\n00:00:01,000 --> 00:00:02,666\none two three four", cues[1]);
        // 5000 ms over 3 pieces is 1666.67 ms each, so the edges fall at 2666.67 and 4333.33 ms;
        // both print with the fraction dropped, as 2,666 and 4,333.
        assertEquals("3\n00:00:02,666 --> 00:00:04,333\nfive six seven", cues[2]);
        assertEquals("4\n00:00:04,333 --> 00:00:06,000\neight nine ten", cues[3]);

        // At most n words a cue, for the 3-, 2- and 1-word versions.
        for (int max = 1; max <= 3; max++) {
            for (String cue : client.splitSrtCues(srt, "en", max).trim().split("\n\n")) {
                assertTrue(cue, cue.split("\n")[2].split(" ").length <= max);
            }
        }
    }

    @Test
    public void wordsWithWholeSecondTimesStayInOneCue() throws Exception {
        // org.json reads a whole number such as 1 as an Integer.
        String srt = SubtitleUtils.buildSrtFromWords(new JSONArray(
                "[{\"word\":\"Hi\",\"start\":0.2,\"end\":1},{\"word\":\"there\",\"start\":1.1,\"end\":1.6}]"), 3);
        // Both words fit one cue under the cap of 3, which runs from the first start to the last
        // end, 0.2 s to 1.6 s.
        assertEquals("1\n00:00:00,200 --> 00:00:01,600\nHi there", srt.trim());
    }

    @Test
    public void aServerErrorIsRetriedOnceWithoutTheLanguage() throws Exception {
        // Synchronized because the server's handler threads add to the list while the test thread
        // reads it.
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // ISO-8859-1 maps every byte to one char, so the binary audio part cannot break
            // decoding before the field name is searched.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            boolean withLanguage = body.contains("name=\"language\"");
            requests.add(withLanguage ? "language" : "no language");
            byte[] answer = (withLanguage ? "language not supported" : "1\n00:00:00,000 --> 00:00:01,000\nhello there\n\n")
                    .getBytes(StandardCharsets.UTF_8);
            // 500 while the language field is present, 200 with one cue otherwise.
            exchange.sendResponseHeaders(withLanguage ? 500 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            // baseUrl is static, so the client built below sends its requests to this server.
            TranscriptionClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            File audio = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audio.m4a");
            // Three bytes are enough, since the server never looks at the audio.
            Files.write(audio.toPath(), new byte[] {1, 2, 3});
            AtomicReference<String> raw = new AtomicReference<>();
            TranscriptionClient client = new TranscriptionClient();
            client.setListener(new TranscriptionClient.ResultListener() {
                @Override
                public void onTranscript(String original, String chunks3, String chunks2, String chunks1, String rawSrt) {
                    // A null rawSrt is stored as "failed", so a failed transcription still ends
                    // the wait below and then fails the later check.
                    raw.set(rawSrt == null ? "failed" : rawSrt);
                }
            });

            client.transcribeAudio(false, RuntimeEnvironment.getApplication(), audio.getPath(), "fr-FR", true);
            assertTrue(Host.until(20000, () -> raw.get() != null));
            // Exactly two requests in this order: the first with the language, then one retry
            // without it.
            assertEquals(List.of("language", "no language"), requests);
            assertTrue(raw.get().contains("hello there"));
        } finally {
            server.stop(0);
        }
    }
}
