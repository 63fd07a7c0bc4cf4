// Stand-in for the renamed library class that AndroidMediaPlayer creates for each timed text it receives (only made
// and logged there).
package com.bumptech.glide.manager;

public final class case__2 {
}
