/*
 * Builds the chat replies that both the proxy and the server command send: single renders one
 * reading, series renders a list of readings as numbered lines, and both pass each value through
 * format and colorOf, so a negative value shows as gray "N/A". The class holds no state, and its
 * two constants set the limit and pace of a sampled series.
 */
package com.jalrenix.ping;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

/**
 * Shared logic for the Velocity and Paper entry points.
 */
public final class Ping {

    /**
     * Upper limit on samples per series; the Velocity argument type and the Paper parser both
     * reject counts above it.
     */
    public static final int MAX_COUNT = 30;

    /**
     * Gap between samples; the Paper side converts it to ticks by dividing by 50, so 500 gives 10
     * ticks.
     */
    public static final long INTERVAL_MILLIS = 500L;

    private Ping() {
    }

    /**
     * Formats a single reading, e.g. "Pong! 42ms".
     */
    public static Component single(long ping) {
        return Component.text("Pong! ", NamedTextColor.GREEN)
                .append(Component.text(format(ping), colorOf(ping)));
    }

    /**
     * Formats every sample of a series, one line per sample.
     */
    public static Component series(List<Long> samples) {
        Component message = Component.empty();
        for (int i = 0; i < samples.size(); i++) {
            long ping = samples.get(i);
            // A newline goes only between entries, so three samples give three lines with no
            // trailing newline.
            if (i > 0) {
                message = message.append(Component.newline());
            }
            message = message
                    .append(Component.text("[Ping] ", NamedTextColor.AQUA))
                    .append(Component.text(format(ping), colorOf(ping)))
                    .append(Component.text(" (" + (i + 1) + "/" + samples.size() + ")",
                            NamedTextColor.DARK_GRAY));
        }
        return message;
    }

    /** Formats a reading in milliseconds, or "N/A" when there is none (negative). */
    public static String format(long ping) {
        return ping >= 0 ? ping + "ms" : "N/A";
    }

    /**
     * Green below 80 ms, yellow below 150 ms, red from 150 ms on;
     * gray when there is no reading (negative).
     */
    public static NamedTextColor colorOf(long ping) {
        if (ping < 0) {
            return NamedTextColor.GRAY;
        }
        if (ping < 80) {
            return NamedTextColor.GREEN;
        }
        return ping < 150 ? NamedTextColor.YELLOW : NamedTextColor.RED;
    }
}
