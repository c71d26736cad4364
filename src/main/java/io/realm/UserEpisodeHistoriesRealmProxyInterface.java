/*
 * Declares two sets of accessors: eleven single-letter getters, a() to k(), with eleven setters,
 * and eleven named get/set pairs from Id to ChatHistory. Each getter in both sets returns int,
 * except k() and getChatHistory(), which return String.
 */
package io.realm;

/**
 * Accessors of UserEpisodeHistories. The entity overrides the one-letter ones, a() to k() in the
 * order of its fields; UserEpisodeHistoriesRealmProxy overrides and calls the named ones.
 */
public interface UserEpisodeHistoriesRealmProxyInterface {
    public int a();

    public void a(int value);

    /**
     * This overload shares the name a with a(int), and the argument type picks between them.
     * a(null) resolves here, since int cannot hold null.
     */
    public void a(String value);

    public int b();

    public void b(int value);

    public int c();

    public void c(int value);

    public int d();

    public void d(int value);

    public int e();

    public void e(int value);

    public int f();

    public void f(int value);

    public int g();

    public void g(int value);

    public int h();

    public void h(int value);

    public int i();

    public void i(int value);

    public int j();

    public void j(int value);

    /**
     * No k(String) setter is declared; among the letter setters, only a(String) takes a String.
     */
    public String k();

    public int getId();

    public void setId(int value);

    public int getCharacterId();

    public void setCharacterId(int value);

    /**
     * The Is... flags are ints rather than booleans, like every named pair except ChatHistory.
     */
    public int getIsWoman();

    public void setIsWoman(int value);

    public int getEpisode();

    public void setEpisode(int value);

    public int getChatCount();

    public void setChatCount(int value);

    public int getScore();

    public void setScore(int value);

    public int getIsRead();

    public void setIsRead(int value);

    public int getIsFirstChallenge();

    public void setIsFirstChallenge(int value);

    public int getIsComplete();

    public void setIsComplete(int value);

    public int getIsPerfectComplete();

    public void setIsPerfectComplete(int value);

    public String getChatHistory();

    public void setChatHistory(String value);
}
