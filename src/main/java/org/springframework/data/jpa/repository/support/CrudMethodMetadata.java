package org.springframework.data.jpa.repository.support;

import jakarta.persistence.LockModeType;

import java.lang.reflect.Method;
import java.util.Optional;

import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.lang.Nullable;

/**
 * Metadata of the invoked CRUD method, such as the lock mode, query hints, comment and entity graph to apply.
 *
 */
public interface CrudMethodMetadata {

	/**
	 * Returns resolved {@link LockModeType} or {@literal null} if none.
	 *
	 */
	@Nullable
	LockModeType getLockModeType();

	/**
	 * Returns the default hints resolved for the applied {@link jakarta.persistence.NamedEntityGraph} information.
	 *
	 */
	QueryHints getQueryHints();

	/**
	 * Returns the default hints resolved for the applied {@link jakarta.persistence.NamedEntityGraph} information for
	 * sole count queries (backing simple pagination methods).
	 *
	 */
	QueryHints getQueryHintsForCount();

	/**
	 * Return the comment to be applied to the query.
	 *
	 */
	String getComment();

	/**
	 * Return the {@link EntityGraph} to be applied.
	 *
	 * @return never {@literal null}.
	 */
	Optional<EntityGraph> getEntityGraph();

	/**
	 * Return the {@link Method} related to this {@link CrudMethodMetadata metadata} instance.
	 *
	 */
	Method getMethod();
}
