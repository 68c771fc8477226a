/*
 * Checks Ping's text and colour helpers at their thresholds: -1 formats as N/A in gray and 0 as
 * 0ms, readings are green up to 79, yellow from 80 to 149 and red from 150. It also checks that a
 * series renders each sample as a numbered [Ping] line, with newlines only between lines.
 */
package com.jalrenix.ping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.serializer.ansi.ANSIComponentSerializer;
import net.kyori.ansi.ColorLevel;

import org.junit.jupiter.api.Test;

class PingTest {

    @Test
    void formatAndColorAtTheirEdges() {
        assertEquals("N/A", Ping.format(-1));
        assertEquals("0ms", Ping.format(0));
        assertEquals(NamedTextColor.GRAY, Ping.colorOf(-1));
        assertEquals(NamedTextColor.GREEN, Ping.colorOf(79));
        assertEquals(NamedTextColor.YELLOW, Ping.colorOf(80));
        assertEquals(NamedTextColor.YELLOW, Ping.colorOf(149));
        assertEquals(NamedTextColor.RED, Ping.colorOf(150));
    }

    @Test
    void seriesNumbersItsLinesWithNewlinesBetweenOnly() {
        // Colour level NONE drops the ANSI escapes, so plain text is compared.
        assertEquals("[Ping] 42ms (1/3)\n[Ping] N/A (2/3)\n[Ping] 7ms (3/3)",
                ANSIComponentSerializer.builder().colorLevel(ColorLevel.NONE).build().serialize(Ping.series(List.of(42L, -1L, 7L))));
    }
}
