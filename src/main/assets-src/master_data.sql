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
-- with the line after the call. Every character has the four episodes that the achievements and
-- the album read, each ending in a call (tel_stage 1, 3, 4, 5; episode 2 also calls mid-way at 2)
-- and a share line; the album lists a character's calls by tel_stage from 1 up.
-- Replies.score adds to the episode score (10 good, 2 middle, -5 bad); next_interval and
-- read_interval are the seconds until the answer and the read mark. A reply that books a call (the
-- closing answer, episode 2's first reply) has next_interval 0: the call is due at once.
-- VoiceUrls.url and AlarmUrls.url have no extension: the app adds ".ogg".

CREATE TABLE `AlarmUrls` (`character_id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Characters` (`chara_order` INTEGER NOT NULL, `start_interval` INTEGER NOT NULL, `is_woman` INTEGER NOT NULL, `age` TEXT NOT NULL, `height` TEXT NOT NULL, `name` TEXT NOT NULL, `last_name1` TEXT NOT NULL, `last_name2` TEXT NOT NULL, `first_name1` TEXT NOT NULL, `first_name2` TEXT NOT NULL, `blood_type` TEXT NOT NULL, `occupation` TEXT NOT NULL, `introduction` TEXT NOT NULL, `img_icon` TEXT NOT NULL, `img_full` TEXT NOT NULL, `img_bg` TEXT NOT NULL, `img_share` TEXT NOT NULL, `img_still_icon` TEXT NOT NULL, `img_still_full` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Episodes` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `total_score` INTEGER NOT NULL, `clear_percent` REAL NOT NULL, `sns_string` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Replies` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `read_interval` INTEGER NOT NULL, `score` INTEGER NOT NULL, `reply_word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Results` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `bad_end_word` TEXT NOT NULL, `bad_end_title` TEXT NOT NULL, `good_end_word` TEXT NOT NULL, `good_end_title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Scripts` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `Timelines` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `chat_count` INTEGER NOT NULL, `has_image` INTEGER NOT NULL, `img_path` TEXT NOT NULL, `word` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);
CREATE TABLE `VoiceUrls` (`character_id` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `tel_stage` INTEGER NOT NULL, `next_interval` INTEGER NOT NULL, `version_code` INTEGER NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT);

-- Character 1 is there from the start; 2 to 4 appear start_interval seconds after registering.
INSERT INTO `Characters` (`id`, `chara_order`, `start_interval`, `is_woman`, `age`, `height`, `name`, `last_name1`, `last_name2`, `first_name1`, `first_name2`, `blood_type`, `occupation`, `introduction`, `img_icon`, `img_full`, `img_bg`, `img_share`, `img_still_icon`, `img_still_full`) VALUES
(1, 1, 0, 0, '17歳', '178cm', '青野 健人', '青野', 'あおの', '健人', 'けんと', 'A型', 'サッカー部 2年', '部員思いのサッカー部キャプテン。マネージャーを探している。', 'chara_icon_1', 'chara_full_1', 'chara_bg_1', 'chara_share_1', 'chara_still_icon_1', 'chara_still_full_1'),
(2, 2, 120, 0, '16歳', '182cm', '赤羽 将太', '赤羽', 'あかばね', '将太', 'しょうた', 'B型', 'バスケ部 1年', '負けず嫌いなバスケ部のエース候補。', 'chara_icon_2', 'chara_full_2', 'chara_bg_2', 'chara_share_2', 'chara_still_icon_2', 'chara_still_full_2'),
(3, 3, 300, 0, '17歳', '175cm', '高緑 元', '高緑', 'たかみどり', '元', 'げん', 'O型', '野球部 2年', '無口だけど面倒見のいい野球部のキャッチャー。', 'chara_icon_3', 'chara_full_3', 'chara_bg_3', 'chara_share_3', 'chara_still_icon_3', 'chara_still_full_3'),
(4, 4, 600, 0, '16歳', '170cm', '桃瀬 歩', '桃瀬', 'ももせ', '歩', 'あゆむ', 'AB型', '陸上部 1年', '朝練を欠かさない陸上部の短距離選手。', 'chara_icon_4', 'chara_full_4', 'chara_bg_4', 'chara_share_4', 'chara_still_icon_4', 'chara_still_full_4');

INSERT INTO `Episodes` (`id`, `character_id`, `episode`, `total_score`, `clear_percent`, `sns_string`) VALUES
(1, 1, 1, 20, 0.5, '健人くんにサッカー部のマネージャーに誘われた！'),
(2, 1, 2, 20, 0.5, '健人くんの練習を見に行くことになった！'),
(3, 1, 3, 10, 0.5, '健人くんと試合に向けて作戦会議！'),
(4, 1, 4, 10, 0.5, '健人くんたちと初めての試合へ！'),
(5, 2, 1, 20, 0.5, '将太くんにバスケ部のマネージャーに誘われた！'),
(6, 2, 2, 20, 0.5, '将太くんの自主練に付き合うことになった！'),
(7, 2, 3, 10, 0.5, '将太くんとレギュラー争いの話！'),
(8, 2, 4, 10, 0.5, '将太くんの初試合を応援！'),
(9, 3, 1, 20, 0.5, '元くんに野球部のマネージャーに誘われた！'),
(10, 3, 2, 20, 0.5, '元くんとスコアのつけ方を練習！'),
(11, 3, 3, 10, 0.5, '元くんと夏の大会に向けて準備！'),
(12, 3, 4, 10, 0.5, '元くんたちの夏の大会が始まる！'),
(13, 4, 1, 10, 0.5, '歩くんに陸上部のマネージャーに誘われた！'),
(14, 4, 2, 20, 0.5, '歩くんの朝練でタイムを計った！'),
(15, 4, 3, 10, 0.5, '歩くんと記録会の準備！'),
(16, 4, 4, 10, 0.5, '歩くんの記録会を応援！');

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
(25, 1, 1, 6, 0, 0, 5, '電話待ってるね！'),
(26, 2, 1, 6, 0, 0, 5, '練習がんばってね！'),
(27, 3, 1, 6, 0, 0, 5, 'また声聞かせてね');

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

-- Character 1, episode 2: the first reply brings a call (tel_stage 2), then the chat goes on.
-- Every episode that can be opened has its Results row (the talk screen reads the end titles when
-- it opens).
INSERT INTO `Scripts` (`id`, `character_id`, `episode`, `chat_count`, `word`) VALUES
(28, 1, 2, 2, '[reply]'),
(29, 1, 2, 3, '[voice:4]'),
(30, 1, 2, 4, '電話でも言ったけど、来てくれるなら本当に嬉しい！'),
(31, 1, 2, 5, '[reply]'),
(32, 1, 2, 6, '[result]'),
(33, 1, 3, 1, '[name]さん、来週の試合に向けて作戦会議しよう！'),
(34, 1, 4, 1, 'いよいよ試合当日！[name]さん、ベンチから応援よろしく！');

INSERT INTO `Replies` (`id`, `character_id`, `episode`, `chat_count`, `score`, `next_interval`, `read_interval`, `reply_word`) VALUES
(19, 1, 2, 2, 10, 0, 5, '行く！楽しみにしてる'),
(20, 1, 2, 2, 2, 0, 5, '時間があればね'),
(21, 1, 2, 2, -5, 0, 5, '練習を見るのは退屈かも'),
(22, 1, 2, 5, 10, 10, 5, 'うん、全力で応援する！'),
(23, 1, 2, 5, 2, 10, 5, '少しだけ見ていくね'),
(24, 1, 2, 5, -5, 10, 5, 'やっぱり用事があるんだ');

INSERT INTO `Results` (`id`, `character_id`, `episode`, `bad_end_word`, `bad_end_title`, `good_end_word`, `good_end_title`) VALUES
(4, 1, 2, 'そっか……無理しなくていいよ。', '健人くんは少し寂しそう……もう一度話してみる？', '[name]さんが見てると思うと頑張れる！', '健人くんの練習を見に行くことになった！'),
(5, 1, 3, 'そっか……作戦はまた今度にしよう。', '健人くんは少し落ち込んだみたい……もう一度話してみる？', '[name]さんのおかげでいい作戦ができた！', '健人くんと作戦会議をした！'),
(6, 1, 4, '……負けちゃったな。', '健人くんは悔しそう……もう一度話してみる？', '[name]さんの応援で勝てたよ！', '健人くんたちが試合に勝った！'),
(7, 2, 2, '……一人で練習するよ。', '将太くんは一人で帰ってしまった……もう一度話してみる？', '[name]さんが見てると調子いいな！', '将太くんの自主練に付き合った！'),
(8, 3, 2, '……また今度でいい。', '元くんは黙ってしまった……もう一度話してみる？', '……覚えが早いな、[name]。', '元くんとスコアの練習をした！');

INSERT INTO `VoiceUrls` (`id`, `character_id`, `episode`, `tel_stage`, `next_interval`, `version_code`, `url`) VALUES
(4, 1, 2, 2, 10, 1, '@FILE_SERVER@/voice/voice_1_2');

-- The rest of the story: the closing answer, the call and the share line of every episode. Episodes
-- 3 and 4, and character 4's episode 1, have one reply (10 points) before their result; every
-- episode 2 has the form of character 1's.
INSERT INTO `Scripts` (`id`, `character_id`, `episode`, `chat_count`, `word`) VALUES
(35, 1, 2, 7, '[reply]'),
(36, 1, 2, 8, '[voice:5]'),
(37, 1, 2, 9, '[share:健人くんの練習を見に行った！:chara_share_1]'),
(38, 1, 3, 2, '[reply]'),
(39, 1, 3, 3, '[result]'),
(40, 1, 3, 4, '[reply]'),
(41, 1, 3, 5, '[voice:6]'),
(42, 1, 3, 6, '[share:健人くんと作戦を立てた！:chara_share_1]'),
(43, 1, 4, 2, '[reply]'),
(44, 1, 4, 3, '[result]'),
(45, 1, 4, 4, '[reply]'),
(46, 1, 4, 5, '[voice:7]'),
(47, 1, 4, 6, '[share:健人くんたちの試合を応援した！:chara_share_1]'),
(48, 2, 2, 2, '[reply]'),
(49, 2, 2, 3, '[voice:8]'),
(50, 2, 2, 4, '電話で話せてよかった！体育館で待ってるね'),
(51, 2, 2, 5, '[reply]'),
(52, 2, 2, 6, '[result]'),
(53, 2, 2, 7, '[reply]'),
(54, 2, 2, 8, '[voice:9]'),
(55, 2, 2, 9, '[share:将太くんの自主練に付き合った！:chara_share_2]'),
(56, 2, 3, 1, '[name]さん、レギュラーになれるか不安なんだ……'),
(57, 2, 3, 2, '[reply]'),
(58, 2, 3, 3, '[result]'),
(59, 2, 3, 4, '[reply]'),
(60, 2, 3, 5, '[voice:10]'),
(61, 2, 3, 6, '[share:将太くんを励ました！:chara_share_2]'),
(62, 2, 4, 1, 'ついに初試合！[name]さん、見ててくれよな！'),
(63, 2, 4, 2, '[reply]'),
(64, 2, 4, 3, '[result]'),
(65, 2, 4, 4, '[reply]'),
(66, 2, 4, 5, '[voice:11]'),
(67, 2, 4, 6, '[share:将太くんの初試合を応援した！:chara_share_2]'),
(68, 3, 2, 2, '[reply]'),
(69, 3, 2, 3, '[voice:12]'),
(70, 3, 2, 4, '……電話、悪かったな。グラウンドの隅で待ってる。'),
(71, 3, 2, 5, '[reply]'),
(72, 3, 2, 6, '[result]'),
(73, 3, 2, 7, '[reply]'),
(74, 3, 2, 8, '[voice:13]'),
(75, 3, 2, 9, '[share:元くんとスコアの練習をした！:chara_share_3]'),
(76, 3, 3, 1, '[name]、大会前に道具の点検を手伝ってくれるか？'),
(77, 3, 3, 2, '[reply]'),
(78, 3, 3, 3, '[result]'),
(79, 3, 3, 4, '[reply]'),
(80, 3, 3, 5, '[voice:14]'),
(81, 3, 3, 6, '[share:元くんと大会の準備をした！:chara_share_3]'),
(82, 3, 4, 1, '[name]、今日は大会初戦だ。ベンチで見ていてくれ。'),
(83, 3, 4, 2, '[reply]'),
(84, 3, 4, 3, '[result]'),
(85, 3, 4, 4, '[reply]'),
(86, 3, 4, 5, '[voice:15]'),
(87, 3, 4, 6, '[share:元くんたちの大会を見守った！:chara_share_3]'),
(88, 4, 1, 1, 'はじめまして、陸上部の桃瀬です。[name]さん、朝は強い？'),
(89, 4, 1, 2, '[reply]'),
(90, 4, 1, 3, '[result]'),
(91, 4, 1, 4, '[reply]'),
(92, 4, 1, 5, '[voice:16]'),
(93, 4, 1, 6, '[share:歩くんと電話で話した！:chara_share_4]'),
(94, 4, 2, 1, '[name]さん、明日の朝練でタイムを計ってくれない？'),
(95, 4, 2, 2, '[reply]'),
(96, 4, 2, 3, '[voice:17]'),
(97, 4, 2, 4, '電話ありがとう！ストップウォッチ、持ってきてね'),
(98, 4, 2, 5, '[reply]'),
(99, 4, 2, 6, '[result]'),
(100, 4, 2, 7, '[reply]'),
(101, 4, 2, 8, '[voice:18]'),
(102, 4, 2, 9, '[share:歩くんの朝練に付き合った！:chara_share_4]'),
(103, 4, 3, 1, '来週の記録会、準備を手伝ってほしいんだ。'),
(104, 4, 3, 2, '[reply]'),
(105, 4, 3, 3, '[result]'),
(106, 4, 3, 4, '[reply]'),
(107, 4, 3, 5, '[voice:19]'),
(108, 4, 3, 6, '[share:歩くんと記録会の準備をした！:chara_share_4]'),
(109, 4, 4, 1, '記録会当日！[name]さん、ゴールで待っててね。'),
(110, 4, 4, 2, '[reply]'),
(111, 4, 4, 3, '[result]'),
(112, 4, 4, 4, '[reply]'),
(113, 4, 4, 5, '[voice:20]'),
(114, 4, 4, 6, '[share:歩くんの記録会を応援した！:chara_share_4]');

INSERT INTO `Replies` (`id`, `character_id`, `episode`, `chat_count`, `score`, `next_interval`, `read_interval`, `reply_word`) VALUES
(28, 1, 2, 7, 0, 0, 5, '明日も見に行くね！'),
(29, 1, 3, 2, 10, 10, 5, '守りから固めよう！'),
(30, 1, 3, 2, 2, 10, 5, 'とにかく攻めよう'),
(31, 1, 3, 2, -5, 10, 5, '作戦はよく分からない'),
(32, 1, 3, 4, 0, 0, 5, '試合がんばってね！'),
(33, 1, 4, 2, 10, 10, 5, 'ベンチから全力で応援する！'),
(34, 1, 4, 2, 2, 10, 5, '行けたら行くね'),
(35, 1, 4, 2, -5, 10, 5, '試合には興味ないかな'),
(36, 1, 4, 4, 0, 0, 5, 'おめでとう！最高の試合だったよ'),
(37, 2, 2, 2, 10, 0, 5, 'もちろん付き合うよ！'),
(38, 2, 2, 2, 2, 0, 5, '少しだけなら'),
(39, 2, 2, 2, -5, 0, 5, '一人で練習したら？'),
(40, 2, 2, 5, 10, 10, 5, 'すぐ行くね！'),
(41, 2, 2, 5, 2, 10, 5, '少し遅れるかも'),
(42, 2, 2, 5, -5, 10, 5, 'やっぱり行けない'),
(43, 2, 2, 7, 0, 0, 5, 'また一緒に練習しよう！'),
(44, 2, 3, 2, 10, 10, 5, '将太くんなら大丈夫！'),
(45, 2, 3, 2, 2, 10, 5, 'どうだろうね'),
(46, 2, 3, 2, -5, 10, 5, '無理じゃないかな'),
(47, 2, 3, 4, 0, 0, 5, '応援してるね！'),
(48, 2, 4, 2, 10, 10, 5, '一番前で見てるよ！'),
(49, 2, 4, 2, 2, 10, 5, '時間があったらね'),
(50, 2, 4, 2, -5, 10, 5, '用事があるんだ'),
(51, 2, 4, 4, 0, 0, 5, 'かっこよかったよ！'),
(52, 3, 2, 2, 10, 0, 5, 'ぜひ教えて！'),
(53, 3, 2, 2, 2, 0, 5, '少しだけなら'),
(54, 3, 2, 2, -5, 0, 5, '今日は帰りたい'),
(55, 3, 2, 5, 10, 10, 5, 'すぐ行く！'),
(56, 3, 2, 5, 2, 10, 5, '少し待ってて'),
(57, 3, 2, 5, -5, 10, 5, 'やっぱり今日はやめとく'),
(58, 3, 2, 7, 0, 0, 5, 'また教えてね'),
(59, 3, 3, 2, 10, 10, 5, '任せて、手伝うよ！'),
(60, 3, 3, 2, 2, 10, 5, '時間があればね'),
(61, 3, 3, 2, -5, 10, 5, '自分でやって'),
(62, 3, 3, 4, 0, 0, 5, '大会がんばろうね'),
(63, 3, 4, 2, 10, 10, 5, 'しっかり見てるよ！'),
(64, 3, 4, 2, 2, 10, 5, '途中まで見るね'),
(65, 3, 4, 2, -5, 10, 5, '野球はよく分からない'),
(66, 3, 4, 4, 0, 0, 5, 'ナイスゲームだったよ！'),
(67, 4, 1, 2, 10, 10, 5, '強いよ！朝練も行けるよ'),
(68, 4, 1, 2, 2, 10, 5, '普通かな'),
(69, 4, 1, 2, -5, 10, 5, '朝は苦手……'),
(70, 4, 1, 4, 0, 0, 5, 'よろしくね！'),
(71, 4, 2, 2, 10, 0, 5, 'いいよ、計るね！'),
(72, 4, 2, 2, 2, 0, 5, '起きられたらね'),
(73, 4, 2, 2, -5, 0, 5, 'ほかの人に頼んで'),
(74, 4, 2, 5, 10, 10, 5, 'ちゃんと持っていくね！'),
(75, 4, 2, 5, 2, 10, 5, '覚えてたらね'),
(76, 4, 2, 5, -5, 10, 5, '忘れちゃうかも'),
(77, 4, 2, 7, 0, 0, 5, 'また計らせてね'),
(78, 4, 3, 2, 10, 10, 5, 'もちろん手伝う！'),
(79, 4, 3, 2, 2, 10, 5, '少しだけなら'),
(80, 4, 3, 2, -5, 10, 5, '忙しいから無理'),
(81, 4, 3, 4, 0, 0, 5, '記録会がんばってね！'),
(82, 4, 4, 2, 10, 10, 5, 'ゴールで待ってるね！'),
(83, 4, 4, 2, 2, 10, 5, 'スタンドから見るね'),
(84, 4, 4, 2, -5, 10, 5, '今日は行けないんだ'),
(85, 4, 4, 4, 0, 0, 5, '自己ベストおめでとう！');

INSERT INTO `Results` (`id`, `character_id`, `episode`, `bad_end_word`, `bad_end_title`, `good_end_word`, `good_end_title`) VALUES
(9, 2, 3, '……そっか。もういいよ。', '将太くんは落ち込んでしまった……もう一度話してみる？', '[name]さんにそう言われると頑張れる！', '将太くんを励ました！'),
(10, 2, 4, '……負けちゃった。', '将太くんは悔しそう……もう一度話してみる？', '[name]さんの応援、ちゃんと聞こえたよ！', '将太くんの初試合を応援した！'),
(11, 3, 3, '……一人でやる。', '元くんは一人で作業を始めた……もう一度話してみる？', '……助かった。ありがとう。', '元くんと大会の準備をした！'),
(12, 3, 4, '……負けた。', '元くんは黙り込んでしまった……もう一度話してみる？', '……勝った。[name]のおかげだ。', '元くんたちが初戦に勝った！'),
(13, 4, 1, 'そっか、無理は言えないね。', '歩くんはがっかりしたみたい……もう一度話してみる？', 'よかった！明日の朝、グラウンドで待ってる！', '歩くんと仲良くなった！シェアして次のエピソードへ進もう'),
(14, 4, 2, '……一人で走るよ。', '歩くんは一人で走っていった……もう一度話してみる？', '[name]さんが計ってくれると速く走れる！', '歩くんの朝練に付き合った！'),
(15, 4, 3, '……準備は自分でするよ。', '歩くんは少し寂しそう……もう一度話してみる？', '[name]さんのおかげで準備ばっちり！', '歩くんと記録会の準備をした！'),
(16, 4, 4, '……記録、出なかった。', '歩くんは悔しそう……もう一度話してみる？', '[name]さんの声で自己ベストが出た！', '歩くんが自己ベストを出した！');

INSERT INTO `VoiceUrls` (`id`, `character_id`, `episode`, `tel_stage`, `next_interval`, `version_code`, `url`) VALUES
(5, 1, 2, 3, 10, 1, '@FILE_SERVER@/voice/voice_1_3'),
(6, 1, 3, 4, 10, 1, '@FILE_SERVER@/voice/voice_1_4'),
(7, 1, 4, 5, 10, 1, '@FILE_SERVER@/voice/voice_1_5'),
(8, 2, 2, 2, 10, 1, '@FILE_SERVER@/voice/voice_2_2'),
(9, 2, 2, 3, 10, 1, '@FILE_SERVER@/voice/voice_2_3'),
(10, 2, 3, 4, 10, 1, '@FILE_SERVER@/voice/voice_2_4'),
(11, 2, 4, 5, 10, 1, '@FILE_SERVER@/voice/voice_2_5'),
(12, 3, 2, 2, 10, 1, '@FILE_SERVER@/voice/voice_3_2'),
(13, 3, 2, 3, 10, 1, '@FILE_SERVER@/voice/voice_3_3'),
(14, 3, 3, 4, 10, 1, '@FILE_SERVER@/voice/voice_3_4'),
(15, 3, 4, 5, 10, 1, '@FILE_SERVER@/voice/voice_3_5'),
(16, 4, 1, 1, 10, 1, '@FILE_SERVER@/voice/voice_4_1'),
(17, 4, 2, 2, 10, 1, '@FILE_SERVER@/voice/voice_4_2'),
(18, 4, 2, 3, 10, 1, '@FILE_SERVER@/voice/voice_4_3'),
(19, 4, 3, 4, 10, 1, '@FILE_SERVER@/voice/voice_4_4'),
(20, 4, 4, 5, 10, 1, '@FILE_SERVER@/voice/voice_4_5');

INSERT INTO `AlarmUrls` (`id`, `character_id`, `number`, `version_code`, `url`) VALUES
(10, 4, 1, 1, '@FILE_SERVER@/alarm/alarm_4_1'),
(11, 4, 2, 1, '@FILE_SERVER@/alarm/alarm_4_2'),
(12, 4, 3, 1, '@FILE_SERVER@/alarm/alarm_4_3');
