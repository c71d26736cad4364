/*
 * Resets a character to the start of a given episode. It clears timeline entries, writes the
 * episode and its keyword back into the user state and episode history, and deletes pending reply
 * and voice checks. Each step is a separate DAO call, and the steps share no state besides the
 * injected DAOs.
 */
package com.dornetia.manager.infra.dao;

import com.dornetia.manager.infra.dao.orma.ScriptsDao;
import com.dornetia.manager.infra.dao.realm.CheckRepliesDao;
import com.dornetia.manager.infra.dao.realm.CheckVoicesDao;
import com.dornetia.manager.infra.dao.realm.UserEpisodeHistoriesDao;
import com.dornetia.manager.infra.dao.realm.UserStatesDao;
import com.dornetia.manager.infra.dao.realm.UserTimelinesDao;

public class RetryEpisodeUtil {

  private final ScriptsDao scriptsDao;
  private final CheckRepliesDao checkRepliesDao;
  private final CheckVoicesDao checkVoicesDao;
  private final UserTimelinesDao userTimelinesDao;
  private final UserStatesDao userStatesDao;
  private final UserEpisodeHistoriesDao userEpisodeHistoriesDao;

  public RetryEpisodeUtil(ScriptsDao scriptsDao, CheckRepliesDao checkRepliesDao,
                          CheckVoicesDao checkVoicesDao, UserTimelinesDao userTimelinesDao,
                          UserStatesDao userStatesDao, UserEpisodeHistoriesDao userEpisodeHistoriesDao) {
    this.scriptsDao = scriptsDao;
    this.checkRepliesDao = checkRepliesDao;
    this.checkVoicesDao = checkVoicesDao;
    this.userTimelinesDao = userTimelinesDao;
    this.userStatesDao = userStatesDao;
    this.userEpisodeHistoriesDao = userEpisodeHistoriesDao;
  }

  public void retryEpisode(int characterId, int episode) {
    // Episode 1 wipes all of the character's timeline rows, while a later episode removes only
    // that episode's rows and keeps earlier ones.
    if (episode == 1) {
      userTimelinesDao.deleteByCharacter(characterId);
    } else {
      userTimelinesDao.deleteByEpisode(characterId, episode);
    }
    // The keyword is looked up for the same episode and written to both state and history. The
    // history is updated directly, with no exists check or insert fallback.
    String currentKeyword = scriptsDao.findKeyword(characterId, episode);
    userStatesDao.updateEpisode(characterId, episode, currentKeyword);
    userEpisodeHistoriesDao.updateEpisode(characterId, episode, currentKeyword);
    // Replies and voice checks are cleared for the whole character, not just for the given
    // episode.
    checkRepliesDao.deleteReplies(characterId);
    checkVoicesDao.deleteByCharacter(characterId);
  }
}
