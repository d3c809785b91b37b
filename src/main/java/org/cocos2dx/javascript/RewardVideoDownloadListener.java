/*
 * Subclass of AppDownloadListener, built with the reward video's load listener.
 */
package org.cocos2dx.javascript;

class RewardVideoDownloadListener extends AppDownloadListener {
    RewardVideoDownloadListener(RewardVideoLoadListener loadListener) {
    }

}
