/*
 * Checks the capacity that the first block of a row of blocks ends up with; each case gives the
 * expected value, then the blocks in order of rising X.
 */
package com.xr6662.additional.content.stress;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Game;

class StressPumpTest {
    @ParameterizedTest
    @CsvSource({
        "384, motor:256 shaft pump shaft motor:64",
        "320, motor:256 shaft pump-off shaft motor:64",
        "128, creative motor:64",
        "320, creative:5 motor:64",
        "64, creative:0 motor:64",
        "64000, creative:5000 motor:64",
        "320, pump motor:64 <creative:5",
        "64, pump pump-off motor:64",
        "64, pump shaft pump-off motor:64"
    })
    void capacity(int expected, String row) {
        // All blocks share one network, so the first block's capacity is the network's total.
        assertEquals(expected, new Game(row.split(" ")).row.get(0).capacity);
    }
}
