/*
 * Moves a character's story one step forward. It first reads the stored chat count for the episode
 * and then inspects the script that follows. Depending on that script, it either schedules a voice
 * check or opens the next episode. A PartyTrack event chosen by the static snsType is sent
 * afterwards. Reads come from ScriptsDao and UserEpisodeHistoriesDao, and writes go to
 * UserStatesDao, UserEpisodeHistoriesDao and CheckVoicesDao.
 */
package com.dornetia.manager.infra.dao;

import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;

import it.partytrack.sdk.Track;

import java.util.Map;

import timber.log.Timber;

public class AfterShareUtil {

  /**
   * This static field is shared by every instance and is set from outside the class. It must be
   * non-null before advanceAfterShare runs, because a switch on a null enum throws
   * NullPointerException, and that happens after the branch's database writes.
   */
  public static SnsType snsType;

  public enum SnsType {
    TWITTER, LINE, FACEBOOK, VIDEO
  }

  private final UserStatesDao userStatesDao;
  private final UserEpisodeHistoriesDao userEpisodeHistoriesDao;
  private final ScriptsDao scriptsDao;
  private final CheckVoicesDao checkVoicesDao;

  public AfterShareUtil(UserStatesDao userStatesDao, UserEpisodeHistoriesDao userEpisodeHistoriesDao,
                        ScriptsDao scriptsDao, CheckVoicesDao checkVoicesDao) {
    this.userStatesDao = userStatesDao;
    this.userEpisodeHistoriesDao = userEpisodeHistoriesDao;
    this.scriptsDao = scriptsDao;
    this.checkVoicesDao = checkVoicesDao;
  }

  public void advanceAfterShare(int characterId, int episode) {
    int chatCount = userEpisodeHistoriesDao.findHistory(characterId, episode).getChatCount();

    // ChatHistory.getNextChatCount turns the stored count into a script key. The script at that
    // key plus one decides the branch: for example, a next count of 5 inspects key 6.
    int nextChatCount = ChatHistory.getNextChatCount(chatCount);
    Map<Integer, String> scripts = scriptsDao.findScriptMap(characterId, episode);
    String currentScript = scripts.get(nextChatCount + 1);
    // A voice line follows: unlock the voice instead of moving to the next episode
    if (currentScript != null && currentScript.contains("[voice:")) {
      // All non-digits are stripped and the remaining digits joined, so "[voice:12]" yields 12. A
      // line whose digits cannot form an int makes parseInt throw NumberFormatException.
      int voiceId = Integer.parseInt(currentScript.replaceAll("[^0-9]", ""));
      // The voice check is queued for DateTimeUtil.getFutureTime(120), and the voice state is
      // flagged on the character.
      checkVoicesDao.schedule(characterId, voiceId, DateTimeUtil.getFutureTime(120));
      userStatesDao.updateVoiceState(characterId);
      // The saved last script is the one at nextChatCount, the line just before the voice marker.
      userEpisodeHistoriesDao.updateLastScript(characterId, episode, scripts.get(nextChatCount));

      // パーティートラック: イベント タグ
      switch (snsType) {
        case TWITTER:
          Timber.i("PartyTrackイケメンボイス Twitter");
          Track.a(60053);
          break;
        case LINE:
          Timber.i("PartyTrackイケメンボイス LINE");
          Track.a(60055);
          break;
        case FACEBOOK:
          Timber.i("PartyTrackイケメンボイス Facebook");
          Track.a(60054);
          break;
        case VIDEO:
          Timber.i("PartyTrackイケメンボイス 動画");
          Track.a(60056);
          break;
      }
    } else {
      // Looks one episode ahead. Returning on an empty script list also skips every write and the
      // tracking event.
      episode++;
      // The last episode has no next one to open: it stays as it is.
      if (scriptsDao.listScripts(characterId, episode).isEmpty()) return;
      String currentEpisodeKeyword = scriptsDao.findKeyword(characterId, episode);
      userStatesDao.updateEpisode(characterId, episode, currentEpisodeKeyword);

      // An episode that already has a history row is updated rather than inserted a second time.
      if (userEpisodeHistoriesDao.exists(characterId, episode)) {
        userEpisodeHistoriesDao.updateEpisode(characterId, episode, currentEpisodeKeyword);
      } else {
        userEpisodeHistoriesDao.insertEpisode(characterId, episode, currentEpisodeKeyword);
      }

      // パーティートラック: イベント タグ
      // 次のエピソードへ
      switch (snsType) {
        case TWITTER:
          Timber.i("PartyTrack次のエピソード Twitter");
          Track.a(59927);
          break;
        case LINE:
          Timber.i("PartyTrack次のエピソード LINE");
          Track.a(59929);
          break;
        case FACEBOOK:
          Timber.i("PartyTrack次のエピソード Facebook");
          Track.a(59928);
          break;
        case VIDEO:
          Timber.i("PartyTrack次のエピソード 動画");
          Track.a(59931);
          break;
      }
    }
  }
}
