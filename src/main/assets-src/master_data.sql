-- Master data of the Orma tables. The build (pom.xml, antrun "master-data") runs this into a SQLite
-- file and zips it as src/main/assets/maneju_orma_data3.db.zip, which SQLiteOpenHelperExtended
-- copies into maneju_orma.db. The tables repeat the *_Schema CREATE TABLE statements, because the
-- copy is SELECT *. @FILE_SERVER@ is the property file.server (voice and alarm file server).
--
-- Scripts.word is a chat line by chat_count; [name] is the user's name. Markers: [reply] (the
-- user answers with the Replies of that chat_count; a single Replies row is the closing answer that
-- completes the episode and books the call of the [voice:N] line that must follow it), [result]
-- (the good or bad end of Results, by score / Episodes.total_score against clear_percent; the bad
-- end dialog shows bad_end_title, the congratulation dialog good_end_title), [voice:N] (a call with
-- VoiceUrls id N; the line after it is read as [x:word], word going to the talk list after the
-- call), [share:word:drawable] (the drawable shows on the talk screen; a share goes to the next
-- episode, or books the call when a [voice:N] line follows it).
-- After a call of VoiceUrls.tel_stage 2 or 6 the character answers next_interval seconds later
-- with the line after the call.
-- Replies.score adds to the episode score (10 good, 2 middle, -5 bad); next_interval and
-- read_interval are the seconds until the answer and the read mark.
-- VoiceUrls.url and AlarmUrls.url have no extension: the app adds ".ogg".

CREATE TABLE `AlarmUrls` (`character_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Characters` (`chara_order` INTEGER NOT NULL, `start_interval` INTEGER NOT NULL, `is_woman` INTEGER NOT NULL, `age` TEXT NOT NULL, `height` TEXT NOT NULL, `name` TEXT NOT NULL, `last_name1` TEXT NOT NULL, `last_name2` TEXT NOT NULL, `first_name1` TEXT NOT NULL, `first_name2` TEXT NOT NULL, `blood_type` TEXT NOT NULL, `occupation` TEXT NOT NULL, `introduction` TEXT NOT NULL, `img_icon` TEXT NOT NULL, `img_full` TEXT NOT NULL, `img_bg` TEXT NOT NULL, `img_share` TEXT NOT NULL, `img_still_icon` TEXT NOT NULL, `img_still_full` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Episodes` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `total_score` INTEGER NOT NULL, `clear_percent` REAL NOT NULL, `sns_string` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Replies` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `read_interval` INTEGER NOT NULL, `score` INTEGER NOT NULL, `reply_word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Results` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `bad_end_word` TEXT NOT NULL, `bad_end_title` TEXT NOT NULL, `good_end_word` TEXT NOT NULL, `good_end_title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Scripts` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Timelines` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `has_image` INTEGER NOT NULL, `img_path` TEXT NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `VoiceUrls` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `tel_stage` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);

-- Character 1 is there from the start; 2 and 3 appear start_interval seconds after registering.
INSERT INTO `Characters` (`id`, `chara_order`, `start_interval`, `is_woman`, `age`, `height`, `name`, `last_name1`, `last_name2`, `first_name1`, `first_name2`, `blood_type`, `occupation`, `introduction`, `img_icon`, `img_full`, `img_bg`, `img_share`, `img_still_icon`, `img_still_full`) VALUES
(1, 1, 0, 0, '17歳', '178cm', '青野 健人', '青野', 'あおの', '健人', 'けんと', 'A型', 'サッカー部 2年', '部員思いのサッカー部キャプテン。マネージャーを探している。', 'chara_icon_1', 'chara_full_1', 'chara_bg_1', 'chara_share_1', 'chara_still_icon_1', 'chara_still_full_1'),
(2, 2, 120, 0, '16歳', '182cm', '赤羽 将太', '赤羽', 'あかばね', '将太', 'しょうた', 'B型', 'バスケ部 1年', '負けず嫌いなバスケ部のエース候補。', 'chara_icon_2', 'chara_full_2', 'chara_bg_2', 'chara_share_2', 'chara_still_icon_2', 'chara_still_full_2'),
(3, 3, 300, 0, '17歳', '175cm', '高緑 元', '高緑', 'たかみどり', '元', 'げん', 'O型', '野球部 2年', '無口だけど面倒見のいい野球部のキャッチャー。', 'chara_icon_3', 'chara_full_3', 'chara_bg_3', 'chara_share_3', 'chara_still_icon_3', 'chara_still_full_3');

INSERT INTO `Episodes` (`id`, `character_id`, `episode`, `total_score`, `clear_percent`, `sns_string`) VALUES
(1, 1, 1, 20, 0.5, '健人くんにサッカー部のマネージャーに誘われた！'),
(2, 1, 2, 20, 0.5, '健人くんの練習を見に行くことになった！'),
(3, 1, 3, 20, 0.5, '健人くんと試合に向けて作戦会議！'),
(4, 1, 4, 20, 0.5, '健人くんたちと初めての試合へ！'),
(5, 2, 1, 20, 0.5, '将太くんにバスケ部のマネージャーに誘われた！'),
(6, 2, 2, 20, 0.5, '将太くんの自主練に付き合うことになった！'),
(7, 2, 3, 20, 0.5, '将太くんとレギュラー争いの話！'),
(8, 2, 4, 20, 0.5, '将太くんの初試合を応援！'),
(9, 3, 1, 20, 0.5, '元くんに野球部のマネージャーに誘われた！'),
(10, 3, 2, 20, 0.5, '元くんとスコアのつけ方を練習！'),
(11, 3, 3, 20, 0.5, '元くんと夏の大会に向けて準備！'),
(12, 3, 4, 20, 0.5, '元くんたちの夏の大会が始まる！');

INSERT INTO `Scripts` (`id`, `character_id`, `episode`, `chat_count`, `word`) VALUES
(1, 1, 1, 1, '[name]さん、今日は部活勧誘の話聞いてくれてありがとう！'),
(2, 1, 1, 2, '[reply]'),
(3, 1, 1, 3, 'うちのサッカー部、マネージャーがいなくて困ってるんだ。考えてくれた？'),
(4, 1, 1, 4, '[reply]'),
(5, 1, 1, 5, '[result]'),
(6, 1, 1, 6, '[reply]'),
(7, 1, 1, 7, '[voice:1]'),
(8, 1, 1, 8, '[share:健人くんと電話で話した！:chara_share_1]'),
(9, 1, 2, 1, '[name]さん、電話ありがとう！明日の練習、見に来てくれる？'),
(10, 2, 1, 1, 'はじめまして！バスケ部の赤羽です。[name]さんだよね？'),
(11, 2, 1, 2, '[reply]'),
(12, 2, 1, 3, 'バスケ部もマネージャー募集中なんだ。見学だけでもどう？'),
(13, 2, 1, 4, '[reply]'),
(14, 2, 1, 5, '[result]'),
(15, 2, 1, 6, '[reply]'),
(16, 2, 1, 7, '[voice:2]'),
(17, 2, 1, 8, '[share:将太くんと電話で話した！:chara_share_2]'),
(18, 2, 2, 1, '[name]さん、今日の自主練付き合ってくれる？'),
(19, 3, 1, 1, '……野球部の高緑。[name]、少し話せるか？'),
(20, 3, 1, 2, '[reply]'),
(21, 3, 1, 3, 'スコアをつけられる人を探してる。頼めないか？'),
(22, 3, 1, 4, '[reply]'),
(23, 3, 1, 5, '[result]'),
(24, 3, 1, 6, '[reply]'),
(25, 3, 1, 7, '[voice:3]'),
(26, 3, 1, 8, '[share:元くんと電話で話した！:chara_share_3]'),
(27, 3, 2, 1, '[name]、スコアブックの書き方を教える。放課後いいか？');

INSERT INTO `Replies` (`id`, `character_id`, `episode`, `chat_count`, `score`, `next_interval`, `read_interval`, `reply_word`) VALUES
(1, 1, 1, 2, 10, 10, 5, 'こちらこそ！話を聞けてよかったよ'),
(2, 1, 1, 2, 2, 10, 5, 'うん、まだ迷ってるけど'),
(3, 1, 1, 2, -5, 10, 5, '勧誘はちょっと苦手かな……'),
(4, 1, 1, 4, 10, 10, 5, 'もちろん！マネージャーやらせて'),
(5, 1, 1, 4, 2, 10, 5, '少しだけなら手伝えるかも'),
(6, 1, 1, 4, -5, 10, 5, 'サッカーはよく分からないから無理'),
(7, 2, 1, 2, 10, 10, 5, 'そうだよ、よろしくね！'),
(8, 2, 1, 2, 2, 10, 5, 'えっと、何か用？'),
(9, 2, 1, 2, -5, 10, 5, '人違いじゃない？'),
(10, 2, 1, 4, 10, 10, 5, '見学行きたい！'),
(11, 2, 1, 4, 2, 10, 5, '時間があったらね'),
(12, 2, 1, 4, -5, 10, 5, 'バスケには興味ないんだ'),
(13, 3, 1, 2, 10, 10, 5, 'うん、いいよ！'),
(14, 3, 1, 2, 2, 10, 5, '少しだけなら'),
(15, 3, 1, 2, -5, 10, 5, '今は忙しいんだけど'),
(16, 3, 1, 4, 10, 10, 5, '任せて！覚えるよ'),
(17, 3, 1, 4, 2, 10, 5, '難しそうだけどやってみる'),
(18, 3, 1, 4, -5, 10, 5, 'ほかの人に頼んで'),
(25, 1, 1, 6, 0, 10, 5, '電話待ってるね！'),
(26, 2, 1, 6, 0, 10, 5, '練習がんばってね！'),
(27, 3, 1, 6, 0, 10, 5, 'また声聞かせてね');

INSERT INTO `Results` (`id`, `character_id`, `episode`, `bad_end_word`, `bad_end_title`, `good_end_word`, `good_end_title`) VALUES
(1, 1, 1, 'そっか……無理に誘ってごめんな。', '健人くんを困らせてしまった……もう一度話してみる？', 'ありがとう！[name]さんがいてくれたら心強いよ！', '健人くんの信頼を得た！シェアして次のエピソードへ進もう'),
(2, 2, 1, '……わかった。もう誘わないよ。', '将太くんはがっかりしたみたい……もう一度話してみる？', 'やった！明日の練習、絶対来てよ！', '将太くんと仲良くなった！シェアして次のエピソードへ進もう'),
(3, 3, 1, '……そうか。邪魔したな。', '元くんは黙って去ってしまった……もう一度話してみる？', '……助かる。ありがとう、[name]。', '元くんに頼りにされた！シェアして次のエピソードへ進もう');

INSERT INTO `Timelines` (`id`, `character_id`, `episode`, `chat_count`, `has_image`, `img_path`, `word`) VALUES
(1, 1, 1, 2, 0, '', '新しいマネージャー候補と話した！'),
(2, 1, 1, 4, 1, 'chara_full_1', '今日の練習、いい感じだった'),
(3, 2, 1, 2, 0, '', '体育館でシュート練習なう'),
(4, 3, 1, 2, 0, '', 'スコアブック、新しいのを買った');

INSERT INTO `VoiceUrls` (`id`, `character_id`, `episode`, `tel_stage`, `next_interval`, `version_code`, `url`) VALUES
(1, 1, 1, 1, 10, 1, '@FILE_SERVER@/voice/voice_1_1'),
(2, 2, 1, 1, 10, 1, '@FILE_SERVER@/voice/voice_2_1'),
(3, 3, 1, 1, 10, 1, '@FILE_SERVER@/voice/voice_3_1');

INSERT INTO `AlarmUrls` (`id`, `character_id`, `number`, `version_code`, `url`) VALUES
(1, 1, 1, 1, '@FILE_SERVER@/alarm/alarm_1_1'),
(2, 1, 2, 1, '@FILE_SERVER@/alarm/alarm_1_2'),
(3, 1, 3, 1, '@FILE_SERVER@/alarm/alarm_1_3'),
(4, 2, 1, 1, '@FILE_SERVER@/alarm/alarm_2_1'),
(5, 2, 2, 1, '@FILE_SERVER@/alarm/alarm_2_2'),
(6, 2, 3, 1, '@FILE_SERVER@/alarm/alarm_2_3'),
(7, 3, 1, 1, '@FILE_SERVER@/alarm/alarm_3_1'),
(8, 3, 2, 1, '@FILE_SERVER@/alarm/alarm_3_2'),
(9, 3, 3, 1, '@FILE_SERVER@/alarm/alarm_3_3');

-- Character 1, episode 2: the second reply brings a call (tel_stage 2), then the chat goes on.
INSERT INTO `Scripts` (`id`, `character_id`, `episode`, `chat_count`, `word`) VALUES
(28, 1, 2, 2, '[reply]'),
(29, 1, 2, 3, '[voice:4]'),
(30, 1, 2, 4, '電話でも言ったけど、来てくれるなら本当に嬉しい！'),
(31, 1, 2, 5, '[reply]'),
(32, 1, 2, 6, '[result]');

INSERT INTO `Replies` (`id`, `character_id`, `episode`, `chat_count`, `score`, `next_interval`, `read_interval`, `reply_word`) VALUES
(19, 1, 2, 2, 10, 10, 5, '行く！楽しみにしてる'),
(20, 1, 2, 2, 2, 10, 5, '時間があればね'),
(21, 1, 2, 2, -5, 10, 5, '練習を見るのは退屈かも'),
(22, 1, 2, 5, 10, 10, 5, 'うん、全力で応援する！'),
(23, 1, 2, 5, 2, 10, 5, '少しだけ見ていくね'),
(24, 1, 2, 5, -5, 10, 5, 'やっぱり用事があるんだ');

INSERT INTO `Results` (`id`, `character_id`, `episode`, `bad_end_word`, `bad_end_title`, `good_end_word`, `good_end_title`) VALUES
(4, 1, 2, 'そっか……無理しなくていいよ。', '健人くんは少し寂しそう……もう一度話してみる？', '[name]さんが見てると思うと頑張れる！', '健人くんの練習を見に行くことになった！');

INSERT INTO `VoiceUrls` (`id`, `character_id`, `episode`, `tel_stage`, `next_interval`, `version_code`, `url`) VALUES
(4, 1, 2, 2, 10, 1, '@FILE_SERVER@/voice/voice_1_2');
