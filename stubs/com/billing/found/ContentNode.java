// Stand-in for Lottie's Content interface (the drawing content a model makes) under the name NamedFloatContent and CallConfig give it.
package com.billing.found;

public interface ContentNode extends com.airbnb.lottie.animation.content.Content {
}
