// Stand-in for the Play Games client library (com.google.android.gms:play-services-games),
// since that library is not available here. It holds only the members MainActivity calls:
// submitScore logs what it was given and keeps nothing.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {
    LeaderboardsClient() {
    }

    /**
     * Only logs; the library sends the score to the leaderboard.
     */
    public void submitScore(String leaderboardId, long score) {
        Log.d("LeaderboardsClient", "submitScore(" + leaderboardId + ", " + score + ")");
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
    }
}
