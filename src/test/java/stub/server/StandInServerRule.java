package stub.server;

import org.junit.rules.ExternalResource;

/** Starts the stand-in server around each test and points the app's clients at it (api.base). */
public class StandInServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(0).start();
        System.setProperty("api.base", server.base());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("api.base");
    }

    public StandInServer server() {
        return server;
    }
}
