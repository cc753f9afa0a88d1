/*
 * Stand-in for the app's settings, proxy-list, autocomplete, feedback and pixel servers (not the
 * real servers): serves the data files it is given and the phrases of stubs/data/phrases.txt from
 * this machine, handing the HTTP work to okhttp's MockWebServer.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer implements AutoCloseable {
    public static final String AD_SETTINGS_PATH = "/pf/ad-settings-live.json";
    public static final String PROXIES_PATH = "/proxies.json";
    public static final String AUTOCOMPLETE_PATH = "/ac/";
    public static final String FEEDBACK_PATH = "/feedback";
    public static final String PIXEL_PATH = "/t/";

    private final MockWebServer server = new MockWebServer();
    /** The feedback forms received, each as its url-encoded body. */
    public final List<String> feedbackForms = Collections.synchronizedList(new ArrayList<>());
    /** The paths of the pixels received. */
    public final List<String> pixelPaths = Collections.synchronizedList(new ArrayList<>());

    /**
     * Serves the two files, the phrases that contain a completion query, and takes feedback and
     * pixels; any other path answers 404.
     */
    public StandInServer(Path adSettings, Path proxies) throws IOException {
        String settingsBody = Files.readString(adSettings, StandardCharsets.UTF_8);
        String proxiesBody = Files.readString(proxies, StandardCharsets.UTF_8);
        List<String> phrases = Files.readAllLines(Paths.get("stubs/data/phrases.txt"), StandardCharsets.UTF_8);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith(AD_SETTINGS_PATH)) {
                    return new MockResponse().setBody(settingsBody);
                }
                if (path.startsWith(PROXIES_PATH)) {
                    return new MockResponse().setBody(proxiesBody);
                }
                if (path.startsWith(AUTOCOMPLETE_PATH)) {
                    String query = request.getRequestUrl().queryParameter("q");
                    List<Map<String, String>> matches = new ArrayList<>();
                    for (String phrase : phrases) {
                        if (query != null && phrase.contains(query)) {
                            matches.add(Collections.singletonMap("phrase", phrase));
                        }
                    }
                    return new MockResponse().setBody(new Gson().toJson(matches));
                }
                if (path.equals(FEEDBACK_PATH) && request.getMethod().equals("POST")) {
                    feedbackForms.add(request.getBody().readUtf8());
                    return new MockResponse();
                }
                if (path.startsWith(PIXEL_PATH)) {
                    pixelPaths.add(path);
                    return new MockResponse();
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    /** Points the app's settable base URLs at this server. */
    public void pointAppAtIt() {
        String url = server.url("/").toString();
        System.setProperty("app.settingsUrl", url);
        System.setProperty("app.proxyUrl", url);
        System.setProperty("app.apiUrl", url);
        System.setProperty("app.pixelUrl", url);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
