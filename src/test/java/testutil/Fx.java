package testutil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.Labeled;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextField;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Test helper: starts JavaFX once, runs code on its thread and finds windows and buttons. */
public final class Fx {
    static {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException alreadyStarted) {
        }
        Platform.setImplicitExit(false);
    }

    /** Runs the supplier on the FX thread and waits for its result. */
    public static <T> T call(Supplier<T> s) {
        if (Platform.isFxApplicationThread()) {
            return s.get();
        }
        CompletableFuture<T> f = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                f.complete(s.get());
            } catch (Throwable t) {
                f.completeExceptionally(t);
            }
        });
        try {
            return f.get(60, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void run(Runnable r) {
        call(() -> { r.run(); return null; });
    }

    /** Queues r on the FX thread without waiting, for actions that block in showAndWait. */
    public static void later(Runnable r) {
        Platform.runLater(r);
    }

    /** Waits until a showing window matches, and returns it. */
    public static Window window(Predicate<Window> p) {
        for (int i = 0; i < 600; i++) {
            Window w = call(() -> Window.getWindows().stream().filter(x -> x.isShowing() && p.test(x)).findFirst().orElse(null));
            if (w != null) {
                return w;
            }
            sleep(100);
        }
        throw new AssertionError("no such window");
    }

    /** Waits until a showing window holds a labeled node with this text. */
    public static Window windowWith(String text) {
        return window(w -> w.getScene() != null && find(w.getScene().getRoot(), text) != null);
    }

    public static boolean showing(Window w) {
        return call(w::isShowing);
    }

    public static String title(Window w) {
        return call(() -> w instanceof Stage ? ((Stage) w).getTitle() : null);
    }

    /** Types into the n-th text field of the window. */
    public static void type(Window w, int n, String text) {
        run(() -> all(w.getScene().getRoot(), TextField.class, new java.util.ArrayList<>()).get(n).setText(text));
    }

    /** Fires the button with this text, waiting for the handler to return. */
    public static void fire(Window w, String text) {
        run(() -> ((ButtonBase) find(w.getScene().getRoot(), text)).fire());
    }

    /** Fires the button with this text without waiting, for handlers that open a modal dialog. */
    public static void fireLater(Window w, String text) {
        later(() -> ((ButtonBase) find(w.getScene().getRoot(), text)).fire());
    }

    /** Finds a labeled node (button, label) whose text is exactly text, looking into dialogs and scroll panes. */
    public static Node find(Node n, String text) {
        if (n instanceof Labeled && text.equals(((Labeled) n).getText())) {
            return n;
        }
        if (n instanceof ScrollPane && ((ScrollPane) n).getContent() != null) {
            return find(((ScrollPane) n).getContent(), text);
        }
        if (n instanceof Parent) {
            for (Node c : ((Parent) n).getChildrenUnmodifiable()) {
                Node f = find(c, text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public static <T> java.util.List<T> all(Node n, Class<T> c, java.util.List<T> out) {
        if (c.isInstance(n)) {
            out.add(c.cast(n));
        }
        if (n instanceof ScrollPane && ((ScrollPane) n).getContent() != null) {
            all(((ScrollPane) n).getContent(), c, out);
        }
        if (n instanceof Parent) {
            for (Node k : ((Parent) n).getChildrenUnmodifiable()) {
                all(k, c, out);
            }
        }
        return out;
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Fx() {
    }
}
