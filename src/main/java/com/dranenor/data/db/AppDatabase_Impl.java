/*
 * A concrete database that hands out one lazily created instance of each of its three DAOs, each
 * built with this database. d passes the four table names to n_2, and e builds an open helper from
 * the given configuration. h maps two DAO classes to empty lists. The DAO fields are volatile and
 * shared by every caller.
 */
package com.dranenor.data.db;

import android.content.Context;

import d3.j_2;

import app.data.dao.DetailDao;
import app.data.dao.MessageChatDao;
import dao.WordRelationsDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.g0_2;
import l2.n_2;

import p2.b_2;
import p2.d_2;

public final class AppDatabase_Impl extends AppDatabase {
	public volatile DetailDao _detailDao;
	public volatile WordRelationsDao _wordRelationsDao;
	public volatile MessageChatDao _messageChatDao;

	@Override
	public final n_2 d() {
		final HashMap _shadowTablesMap = new HashMap(0);
		final HashMap _viewTables = new HashMap(0);
		return new n_2(this, _shadowTablesMap, _viewTables, "Detail", "WordRelations", "ChildWordRelations", "MessageChat");
	}

	@Override
	public final d_2 e(l2.c_2 configuration) {
		final g0_2 _openCallback = new g0_2(configuration, new j_2(this, 21, 1), "", "");
		final Context context = configuration.b;
		// Fails fast when the configuration has no context, before any helper is created.
		if (context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		final b_2 _sqliteConfig = new b_2(context, configuration.c, _openCallback, false);
		final d_2 _sqliteOpenHelper = configuration.a.m(_sqliteConfig);
		return _sqliteOpenHelper;
	}

	@Override
	public final List f() {
		return Arrays.asList(new m2.a_2[0]);
	}

	@Override
	public final Set g() {
		return new HashSet<>();
	}

	@Override
	public final Map h() {
		// Only DetailDao and WordRelationsDao get entries, both with empty lists, and
		// MessageChatDao has none.
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(DetailDao.class, Collections.emptyList());
		_typeConvertersMap.put(WordRelationsDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public final DetailDao detailDao() {
		// Uses double-checked locking. The volatile read skips the lock once the field is set, and
		// the second null check inside synchronized stops two racing threads from each creating a
		// DetailDao.
		if (_detailDao != null) {
			return _detailDao;
		} else {
			synchronized(this) {
				if(_detailDao == null) {
					_detailDao = new DetailDao(this);
				}
				return _detailDao;
			}
		}
	}

	@Override
	public final WordRelationsDao wordRelationsDao() {
		if (_wordRelationsDao != null) {
			return _wordRelationsDao;
		} else {
			synchronized(this) {
				if(_wordRelationsDao == null) {
					_wordRelationsDao = new WordRelationsDao(this);
				}
				return _wordRelationsDao;
			}
		}
	}

	/**
	 * Locks on every call instead of using the double-checked pattern above, but it still yields
	 * one MessageChatDao per database.
	 */
	@Override
	public final synchronized MessageChatDao messageChatDao() {
		return _messageChatDao != null ? _messageChatDao : (_messageChatDao = new MessageChatDao(this));
	}
}
