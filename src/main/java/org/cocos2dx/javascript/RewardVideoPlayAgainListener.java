/*
 * Inherits the reward toast and the reload on close unchanged from RewardVideoInteractionListener.
 */
package org.cocos2dx.javascript;

class RewardVideoPlayAgainListener extends RewardVideoInteractionListener {
    RewardVideoPlayAgainListener(RewardVideoLoadListener loadListener) {
        super(loadListener);
    }

}
