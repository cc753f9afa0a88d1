/*
 * Stand-in for the app's settings and proxy-list servers (not the real servers): serves the data
 * files it is given from this machine, handing the HTTP work to okhttp's MockWebServer.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer implements AutoCloseable {
    public static final String AD_SETTINGS_PATH = "/pf/ad-settings-live.json";
    public static final String PROXIES_PATH = "/proxies.json";

    private final MockWebServer server = new MockWebServer();

    /** Serves the two files; any other path answers 404. */
    public StandInServer(Path adSettings, Path proxies) throws IOException {
        String settingsBody = Files.readString(adSettings, StandardCharsets.UTF_8);
        String proxiesBody = Files.readString(proxies, StandardCharsets.UTF_8);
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
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
