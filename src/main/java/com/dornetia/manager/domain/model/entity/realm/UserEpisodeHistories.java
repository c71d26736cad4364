/*
 * Realm-stored record of one episode for a character, keyed by an int id, holding the chat count,
 * the score, the read, first-challenge, complete and perfect-complete flags, and the chat history
 * text. Every field can be reached two ways, through the short accessors a to k or through named
 * getX and setX methods, and both sets read and write the same public fields, so a value set
 * through one is seen through the other. toString lists every stored field through the short
 * getters. character_id, is_woman, episode and chat_count are indexed.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.RealmObject;
import io.realm.UserEpisodeHistoriesRealmProxyInterface;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class UserEpisodeHistories extends RealmObject implements UserEpisodeHistoriesRealmProxyInterface {

    @PrimaryKey
    public int id;
    @Index
    public int character_id;// 캐릭터 id
    @Index
    public int is_woman;
    @Index
    public int episode;	// 에피소드 id
    @Index
    public int chat_count;	// 대화 횟수
    /**
     * score and the flags below are unindexed ints, and this class enforces no range on them.
     */
    public int score;
    public int is_read;	// 읽음 여부
    public int is_first_challenge;
    public int is_complete;	// 에피소드 완료 여부
    public int is_perfect_complete;
    public String chat_history;	// 대화 기록

    public UserEpisodeHistories() {

    }

    /**
     * Builds one name = value line per stored field in declaration order, each ending with the
     * platform line separator, so the text also ends with one; for example, id 3 and score 80 give
     * the lines id = 3 and score = 80, and a null chat_history appends as the text null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Read once so every line uses the same separator.
        final String lineSeparator = System.getProperty("line.separator");

        sb.append("id = ").append(a()).append(lineSeparator);
        sb.append("character_id = ").append(b()).append(lineSeparator);
        sb.append("is_woman = ").append(c()).append(lineSeparator);
        sb.append("episode = ").append(d()).append(lineSeparator);
        sb.append("chat_count = ").append(e()).append(lineSeparator);
        sb.append("score = ").append(f()).append(lineSeparator);
        sb.append("is_read = ").append(g()).append(lineSeparator);
        sb.append("is_first_challenge = ").append(h()).append(lineSeparator);
        sb.append("is_complete = ").append(i()).append(lineSeparator);
        sb.append("is_perfect_complete = ").append(j()).append(lineSeparator);
        sb.append("chat_history = ").append(k()).append(lineSeparator);

        return sb.toString();
    }

    /**
     * The short getters run from a to k in field order, while a(int) sets id and a(String) sets
     * chat_history, chosen by argument type.
     */
    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int id) {
        this.id = id;
    }

    @Override
    public void a(String chat_history) {
        this.chat_history = chat_history;
    }

    @Override
    public int b() {
        return character_id;
    }

    @Override
    public void b(int character_id) {
        this.character_id = character_id;
    }

    /**
     * From c to j, each letter's getter and setter touch the same field, unlike the a overloads.
     */
    @Override
    public int c() {
        return is_woman;
    }

    @Override
    public void c(int is_woman) {
        this.is_woman = is_woman;
    }

    @Override
    public int d() {
        return episode;
    }

    @Override
    public void d(int episode) {
        this.episode = episode;
    }

    @Override
    public int e() {
        return chat_count;
    }

    @Override
    public void e(int chat_count) {
        this.chat_count = chat_count;
    }

    @Override
    public int f() {
        return score;
    }

    @Override
    public void f(int score) {
        this.score = score;
    }

    @Override
    public int g() {
        return is_read;
    }

    @Override
    public void g(int is_read) {
        this.is_read = is_read;
    }

    @Override
    public int h() {
        return is_first_challenge;
    }

    @Override
    public void h(int is_first_challenge) {
        this.is_first_challenge = is_first_challenge;
    }

    @Override
    public int i() {
        return is_complete;
    }

    @Override
    public void i(int is_complete) {
        this.is_complete = is_complete;
    }

    @Override
    public int j() {
        return is_perfect_complete;
    }

    @Override
    public void j(int is_perfect_complete) {
        this.is_perfect_complete = is_perfect_complete;
    }

    /**
     * k() reads chat_history but has no same-letter setter; a(String) writes it.
     */
    @Override
    public String k() {
        return chat_history;
    }

    /**
     * The named accessors below match the short ones field for field, so either set may be used.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getCharacterId() {
        return character_id;
    }

    @Override
    public void setCharacterId(int character_id) {
        this.character_id = character_id;
    }

    @Override
    public int getIsWoman() {
        return is_woman;
    }

    @Override
    public void setIsWoman(int is_woman) {
        this.is_woman = is_woman;
    }

    @Override
    public int getEpisode() {
        return episode;
    }

    @Override
    public void setEpisode(int episode) {
        this.episode = episode;
    }

    @Override
    public int getChatCount() {
        return chat_count;
    }

    @Override
    public void setChatCount(int chat_count) {
        this.chat_count = chat_count;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public int getIsRead() {
        return is_read;
    }

    @Override
    public void setIsRead(int is_read) {
        this.is_read = is_read;
    }

    @Override
    public int getIsFirstChallenge() {
        return is_first_challenge;
    }

    @Override
    public void setIsFirstChallenge(int is_first_challenge) {
        this.is_first_challenge = is_first_challenge;
    }

    @Override
    public int getIsComplete() {
        return is_complete;
    }

    @Override
    public void setIsComplete(int is_complete) {
        this.is_complete = is_complete;
    }

    @Override
    public int getIsPerfectComplete() {
        return is_perfect_complete;
    }

    @Override
    public void setIsPerfectComplete(int is_perfect_complete) {
        this.is_perfect_complete = is_perfect_complete;
    }

    @Override
    public String getChatHistory() {
        return chat_history;
    }

    @Override
    public void setChatHistory(String chat_history) {
        this.chat_history = chat_history;
    }
}
