// Stand-in for the Pangle SDK.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    final String name;

    FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
