/*
 * Holds one OrmaConnection and, for each of eight entity types, hands out cursor readers,
 * factory-based creators, and relation, selector, updater, deleter and inserter objects. Each of
 * these is bound to that connection and to the entity's schema object. The static schemas list,
 * filled in the static initializer, names those same eight schema objects, and
 * OrmaDatabase$Builder passes it into the connection it wraps, so an instance normally comes from
 * builder(context).build(). The only instance field is the final connection, which every returned
 * object shares. The transaction methods and close pass their arguments on to the connection.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.TransactionTask;
import com.github.gfx.android.orma.exception.TransactionAbortException;

import java.util.Arrays;
import java.util.List;

import rx.Completable;

public class OrmaDatabase implements DatabaseHandle {

    /**
     * Each call returns a new builder, and each build() on a builder makes a new OrmaConnection,
     * so two calls lead to two separate connections.
     */
    public static OrmaDatabase$Builder builder(@NonNull Context context) {
        return new OrmaDatabase$Builder(context);
    }

    /**
     * Static and not final, so it is shared by every builder. OrmaDatabase$Builder.a() reads it at
     * each call rather than keeping a copy, so the value in place at that moment is the one
     * returned.
     */
    public static String databaseName = "822600888F69668105736F6219E0D0D96164EBBBDD285EF0D562DD7CE86C6D69";

    /**
     * Assigned once, in the static initializer below. Because it is static final, it is set during
     * class initialisation, before any builder or instance can read it.
     */
    public static final List<Schema<?>> schemas;

    /**
     * Returns the shared static list itself, not a copy, so every instance and the builder see the
     * same eight schema objects in the same order.
     */
    @Override
    public @NonNull
    List<Schema<?>> a() {
        return schemas;
    }

    /**
     * Set once by the constructor and never replaced. Every transaction call and every helper
     * object created below is bound to it.
     */
    private final OrmaConnection connection;

    /**
     * Stores the connection without checking it. The shown caller, OrmaDatabase$Builder.build(),
     * passes a connection made with the static schemas list.
     */
    public OrmaDatabase(@NonNull OrmaConnection connection) {
        this.connection = connection;
    }

    static {
        // Arrays.asList gives a fixed-size list backed by the array: set works, but add or remove
        // throw UnsupportedOperationException. Each entry is the same object the entity methods
        // below use, under whatever field name its schema class exposes (schema, INSTANCE,
        // instance or SCHEMA).
        schemas = Arrays.asList(
                AlarmUrls_Schema.schema,
                Characters_Schema.schema,
                Episodes_Schema.schema,
                Replies_Schema.INSTANCE,
                Results_Schema.INSTANCE,
                Scripts_Schema.schema,
                Timelines_Schema.instance,
                VoiceUrls_Schema.SCHEMA
        );
    }

    /**
     * Calls connection.c() with no arguments. The declared SQLiteConstraintException is unchecked,
     * so callers are not forced to catch it.
     */
    public void close() throws android.database.sqlite.SQLiteConstraintException {
        this.connection.c();
    }

    /**
     * Returns the field itself, the same connection every helper below is given.
     */
    @Override
    public @NonNull
    OrmaConnection b() {
        return this.connection;
    }

    /**
     * Both transaction overloads call connection.c, and Java picks which c by the argument's
     * static type, TransactionTask here and Runnable below. Only this form declares the checked
     * TransactionAbortException, so its callers must handle it.
     */
    @WorkerThread
    @Deprecated
    public void transaction(@NonNull TransactionTask task) throws TransactionAbortException {
        connection.c(task);
    }

    @WorkerThread
    public void transaction(@NonNull Runnable task) {
        connection.c(task);
    }

    /**
     * Calls connection.d and returns nothing, whereas the Runnable form below returns the
     * Completable that d gives.
     */
    @Deprecated
    public void transactionAsync(@NonNull TransactionTask task) {
        connection.d(task);
    }

    @CheckResult
    public Completable transactionCompletable(@NonNull Runnable task) {
        return connection.d(task);
    }

    /**
     * The exclusive variants mirror the transaction ones but route to connection.a and
     * connection.b. This deprecated TransactionTask form again declares TransactionAbortException.
     */
    @Deprecated
    public void exclusiveTransaction(@NonNull TransactionTask task) throws TransactionAbortException {
        connection.a(task);
    }

    public void exclusiveTransaction(@NonNull Runnable task) {
        connection.a(task);
    }

    /**
     * Calls connection.b and discards nothing visible, as it returns void.
     */
    @Deprecated
    public void exclusiveTransactionAsync(@NonNull TransactionTask task) {
        connection.b(task);
    }

    /**
     * Returns what connection.b gives for the Runnable; lint warns if the caller ignores it.
     */
    @CheckResult
    public Completable exclusiveTransactionCompletable(@NonNull Runnable task) {
        return connection.b(task);
    }

    /**
     * Hands the connection, the cursor and 0 to AlarmUrls_Schema.schema.b and returns its result
     * without a cast. This method itself neither moves nor closes the cursor.
     */
    @NonNull
    public AlarmUrls alarmUrlsFromCursor(@NonNull android.database.Cursor cursor) {
        return AlarmUrls_Schema.schema.b(connection, cursor, 0);
    }

    /**
     * Makes the very same call as alarmUrlsFromCursor, so for one cursor the two methods differ
     * only in the deprecation mark.
     */
    @NonNull
    @Deprecated
    public AlarmUrls alarmUrlsFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return AlarmUrls_Schema.schema.b(connection, cursor, 0);
    }

    /**
     * Passes the schema and the caller's factory to connection.a and returns that result
     * unchanged.
     */
    @NonNull
    public AlarmUrls createAlarmUrls(@NonNull ModelFactory<AlarmUrls> factory) {
        return connection.a(AlarmUrls_Schema.schema, factory);
    }

    /**
     * This and the next three accessors build a new object on each call, bound to the connection
     * and AlarmUrls_Schema.schema. None is cached, so no two calls share one.
     */
    @NonNull
    public AlarmUrls_Relation alarmUrlsRelation() {
        return new AlarmUrls_Relation(connection, AlarmUrls_Schema.schema);
    }

    @NonNull
    public AlarmUrls_Selector selectFromAlarmUrls() {
        return new AlarmUrls_Selector(connection, AlarmUrls_Schema.schema);
    }

    @NonNull
    public AlarmUrls_Updater alarmUrlsUpdater() {
        return new AlarmUrls_Updater(connection, AlarmUrls_Schema.schema);
    }

    @NonNull
    public AlarmUrls_Deleter alarmUrlsDeleter() {
        return new AlarmUrls_Deleter(connection, AlarmUrls_Schema.schema);
    }

    /**
     * Builds a fresh default Inserter on each call and returns the long that its a method gives
     * for the element.
     */
    public long insertAlarmUrls(@NonNull AlarmUrls element) {
        return alarmUrlsInserter().a(element);
    }

    /**
     * Default chain: this overload fills in 0, the next fills in true, and the three-argument one
     * builds the Inserter. For example, alarmUrlsInserter() ends as new Inserter<>(connection,
     * AlarmUrls_Schema.schema, 0, true).
     */
    public com.github.gfx.android.orma.Inserter<AlarmUrls> alarmUrlsInserter() {
        return alarmUrlsInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<AlarmUrls> alarmUrlsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return alarmUrlsInserter(conflictAlgorithm, true);
    }

    /**
     * conflictAlgorithm carries the OnConflict annotation, so lint can flag int values outside
     * that set. autoId is passed through as given.
     */
    public com.github.gfx.android.orma.Inserter<AlarmUrls> alarmUrlsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, AlarmUrls_Schema.schema, conflictAlgorithm, autoId);
    }

    /**
     * Same set of methods as for AlarmUrls, on Characters_Schema.schema. Here too the result of b
     * is returned with no cast.
     */
    @NonNull
    public Characters charactersFromCursor(@NonNull android.database.Cursor cursor) {
        return Characters_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Characters charactersFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return Characters_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    public Characters createCharacters(@NonNull ModelFactory<Characters> factory) {
        return connection.a(Characters_Schema.schema, factory);
    }

    @NonNull
    public Characters_Relation charactersRelation() {
        return new Characters_Relation(connection, Characters_Schema.schema);
    }

    @NonNull
    public Characters_Selector selectFromCharacters() {
        return new Characters_Selector(connection, Characters_Schema.schema);
    }

    @NonNull
    public Characters_Updater charactersUpdater() {
        return new Characters_Updater(connection, Characters_Schema.schema);
    }

    @NonNull
    public Characters_Deleter charactersDeleter() {
        return new Characters_Deleter(connection, Characters_Schema.schema);
    }

    /**
     * As with every insertX method, a new Inserter is made per call through the defaults 0 and
     * true.
     */
    public long insertCharacters(@NonNull Characters element) {
        return charactersInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Characters> charactersInserter() {
        return charactersInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Characters> charactersInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return charactersInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Characters> charactersInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Characters_Schema.schema, conflictAlgorithm, autoId);
    }

    /**
     * The (Episodes) cast is checked at run time: if b hands back an object of another class, a
     * ClassCastException is thrown here rather than later at the caller.
     */
    @NonNull
    public Episodes episodesFromCursor(@NonNull android.database.Cursor cursor) {
        return (Episodes) Episodes_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Episodes episodesFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return (Episodes) Episodes_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    public Episodes createEpisodes(@NonNull ModelFactory<Episodes> factory) {
        // connection.a receives the same Episodes_Schema.schema object that appears in the schemas
        // list.
        return connection.a(Episodes_Schema.schema, factory);
    }

    @NonNull
    public Episodes_Relation episodesRelation() {
        return new Episodes_Relation(connection, Episodes_Schema.schema);
    }

    @NonNull
    public Episodes_Selector selectFromEpisodes() {
        return new Episodes_Selector(connection, Episodes_Schema.schema);
    }

    @NonNull
    public Episodes_Updater episodesUpdater() {
        return new Episodes_Updater(connection, Episodes_Schema.schema);
    }

    @NonNull
    public Episodes_Deleter episodesDeleter() {
        return new Episodes_Deleter(connection, Episodes_Schema.schema);
    }

    public long insertEpisodes(@NonNull Episodes element) {
        return episodesInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Episodes> episodesInserter() {
        return episodesInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Episodes> episodesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return episodesInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Episodes> episodesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Episodes_Schema.schema, conflictAlgorithm, autoId);
    }

    /**
     * Replies methods use Replies_Schema.INSTANCE, the object listed in schemas, and cast the row
     * result to Replies with the same run-time check as Episodes.
     */
    @NonNull
    public Replies repliesFromCursor(@NonNull android.database.Cursor cursor) {
        return (Replies) Replies_Schema.INSTANCE.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Replies repliesFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return (Replies) Replies_Schema.INSTANCE.b(connection, cursor, 0);
    }

    @NonNull
    public Replies createReplies(@NonNull ModelFactory<Replies> factory) {
        return connection.a(Replies_Schema.INSTANCE, factory);
    }

    @NonNull
    public Replies_Relation repliesRelation() {
        return new Replies_Relation(connection, Replies_Schema.INSTANCE);
    }

    @NonNull
    public Replies_Selector selectFromReplies() {
        return new Replies_Selector(connection, Replies_Schema.INSTANCE);
    }

    @NonNull
    public Replies_Updater repliesUpdater() {
        return new Replies_Updater(connection, Replies_Schema.INSTANCE);
    }

    @NonNull
    public Replies_Deleter repliesDeleter() {
        return new Replies_Deleter(connection, Replies_Schema.INSTANCE);
    }

    /**
     * Goes through repliesInserter(), so the conflict algorithm is 0 and autoId is true.
     */
    public long insertReplies(@NonNull Replies element) {
        return repliesInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Replies> repliesInserter() {
        return repliesInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Replies> repliesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return repliesInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Replies> repliesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Replies_Schema.INSTANCE, conflictAlgorithm, autoId);
    }

    /**
     * Results methods use Results_Schema.INSTANCE and cast to Results. A mismatched object throws
     * ClassCastException at this line.
     */
    @NonNull
    public Results resultsFromCursor(@NonNull android.database.Cursor cursor) {
        return (Results) Results_Schema.INSTANCE.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Results resultsFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return (Results) Results_Schema.INSTANCE.b(connection, cursor, 0);
    }

    @NonNull
    public Results createResults(@NonNull ModelFactory<Results> factory) {
        return connection.a(Results_Schema.INSTANCE, factory);
    }

    @NonNull
    public Results_Relation resultsRelation() {
        return new Results_Relation(connection, Results_Schema.INSTANCE);
    }

    @NonNull
    public Results_Selector selectFromResults() {
        return new Results_Selector(connection, Results_Schema.INSTANCE);
    }

    @NonNull
    public Results_Updater resultsUpdater() {
        return new Results_Updater(connection, Results_Schema.INSTANCE);
    }

    @NonNull
    public Results_Deleter resultsDeleter() {
        return new Results_Deleter(connection, Results_Schema.INSTANCE);
    }

    public long insertResults(@NonNull Results element) {
        return resultsInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Results> resultsInserter() {
        return resultsInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Results> resultsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return resultsInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Results> resultsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Results_Schema.INSTANCE, conflictAlgorithm, autoId);
    }

    /**
     * Scripts methods use Scripts_Schema.schema and cast the result of b to Scripts.
     */
    @NonNull
    public Scripts scriptsFromCursor(@NonNull android.database.Cursor cursor) {
        return (Scripts) Scripts_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Scripts scriptsFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return (Scripts) Scripts_Schema.schema.b(connection, cursor, 0);
    }

    @NonNull
    public Scripts createScripts(@NonNull ModelFactory<Scripts> factory) {
        return connection.a(Scripts_Schema.schema, factory);
    }

    @NonNull
    public Scripts_Relation scriptsRelation() {
        return new Scripts_Relation(connection, Scripts_Schema.schema);
    }

    @NonNull
    public Scripts_Selector selectFromScripts() {
        return new Scripts_Selector(connection, Scripts_Schema.schema);
    }

    @NonNull
    public Scripts_Updater scriptsUpdater() {
        return new Scripts_Updater(connection, Scripts_Schema.schema);
    }

    @NonNull
    public Scripts_Deleter scriptsDeleter() {
        return new Scripts_Deleter(connection, Scripts_Schema.schema);
    }

    public long insertScripts(@NonNull Scripts element) {
        return scriptsInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Scripts> scriptsInserter() {
        return scriptsInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Scripts> scriptsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return scriptsInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Scripts> scriptsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Scripts_Schema.schema, conflictAlgorithm, autoId);
    }

    /**
     * Timelines methods use Timelines_Schema.instance, lower-case, and, like AlarmUrls and
     * Characters, return the result of b without a cast.
     */
    @NonNull
    public Timelines timelinesFromCursor(@NonNull android.database.Cursor cursor) {
        return Timelines_Schema.instance.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public Timelines timelinesFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return Timelines_Schema.instance.b(connection, cursor, 0);
    }

    @NonNull
    public Timelines createTimelines(@NonNull ModelFactory<Timelines> factory) {
        return connection.a(Timelines_Schema.instance, factory);
    }

    @NonNull
    public Timelines_Relation timelinesRelation() {
        return new Timelines_Relation(connection, Timelines_Schema.instance);
    }

    @NonNull
    public Timelines_Selector selectFromTimelines() {
        return new Timelines_Selector(connection, Timelines_Schema.instance);
    }

    @NonNull
    public Timelines_Updater timelinesUpdater() {
        return new Timelines_Updater(connection, Timelines_Schema.instance);
    }

    @NonNull
    public Timelines_Deleter timelinesDeleter() {
        return new Timelines_Deleter(connection, Timelines_Schema.instance);
    }

    public long insertTimelines(@NonNull Timelines element) {
        return timelinesInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<Timelines> timelinesInserter() {
        return timelinesInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<Timelines> timelinesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return timelinesInserter(conflictAlgorithm, true);
    }

    public com.github.gfx.android.orma.Inserter<Timelines> timelinesInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, Timelines_Schema.instance, conflictAlgorithm, autoId);
    }

    /**
     * VoiceUrls methods use VoiceUrls_Schema.SCHEMA, upper-case, and cast to VoiceUrls. Renaming
     * that field means updating each method here and the schemas list.
     */
    @NonNull
    public VoiceUrls voiceUrlsFromCursor(@NonNull android.database.Cursor cursor) {
        return (VoiceUrls) VoiceUrls_Schema.SCHEMA.b(connection, cursor, 0);
    }

    @NonNull
    @Deprecated
    public VoiceUrls voiceUrlsFromCursorLegacy(@NonNull android.database.Cursor cursor) {
        return (VoiceUrls) VoiceUrls_Schema.SCHEMA.b(connection, cursor, 0);
    }

    @NonNull
    public VoiceUrls createVoiceUrls(@NonNull ModelFactory<VoiceUrls> factory) {
        return connection.a(VoiceUrls_Schema.SCHEMA, factory);
    }

    @NonNull
    public VoiceUrls_Relation voiceUrlsRelation() {
        return new VoiceUrls_Relation(connection, VoiceUrls_Schema.SCHEMA);
    }

    @NonNull
    public VoiceUrls_Selector selectFromVoiceUrls() {
        return new VoiceUrls_Selector(connection, VoiceUrls_Schema.SCHEMA);
    }

    @NonNull
    public VoiceUrls_Updater voiceUrlsUpdater() {
        return new VoiceUrls_Updater(connection, VoiceUrls_Schema.SCHEMA);
    }

    @NonNull
    public VoiceUrls_Deleter voiceUrlsDeleter() {
        return new VoiceUrls_Deleter(connection, VoiceUrls_Schema.SCHEMA);
    }

    public long insertVoiceUrls(@NonNull VoiceUrls element) {
        return voiceUrlsInserter().a(element);
    }

    public com.github.gfx.android.orma.Inserter<VoiceUrls> voiceUrlsInserter() {
        return voiceUrlsInserter(0, true);
    }

    public com.github.gfx.android.orma.Inserter<VoiceUrls> voiceUrlsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm) {
        return voiceUrlsInserter(conflictAlgorithm, true);
    }

    /**
     * The last inserter in the chain, like the others, builds a new Inserter with the connection,
     * the entity's schema and both arguments exactly as given.
     */
    public com.github.gfx.android.orma.Inserter<VoiceUrls> voiceUrlsInserter(@com.github.gfx.android.orma.annotation.OnConflict int conflictAlgorithm, boolean autoId) {
        return new com.github.gfx.android.orma.Inserter<>(connection, VoiceUrls_Schema.SCHEMA, conflictAlgorithm, autoId);
    }
}
