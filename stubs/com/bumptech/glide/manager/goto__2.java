// Stand-in for a renamed interface of the bundled Glide copy: a source of a fresh map.
package com.bumptech.glide.manager;

public interface goto__2 {
    Object createMap();
}
